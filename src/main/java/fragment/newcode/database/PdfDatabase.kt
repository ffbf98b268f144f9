/*
 * A second Room database class over the same LocalPdf entity and DAO, with no builder or singleton
 * of its own.
 */
package fragment.newcode.database

import androidx.room.Database
import androidx.room.RoomDatabase
import fragment.newcode.interfaceclass.PdfDao
import fragment.newcode.model.LocalPdf

@Database(entities = [LocalPdf::class], version = 1)
abstract class PdfDatabase : RoomDatabase() {
    abstract fun pdfDao(): PdfDao
}
