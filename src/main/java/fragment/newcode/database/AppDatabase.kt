/*
 * Room database over the pdfs table, built lazily by getDatabase and then shared by every later
 * caller; queries go through pdfDao.
 */
package fragment.newcode.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import fragment.newcode.interfaceclass.PdfDao
import fragment.newcode.model.LocalPdf

@Database(entities = [LocalPdf::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun pdfDao(): PdfDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees an instance another thread
         * published.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Checked again inside the lock so that two threads that both saw null build only
                // one database.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
