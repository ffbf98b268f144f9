/*
 * Room DAO for saved PDFs: rows are stored, observed, deleted and looked up by url.
 */
package fragment.newcode.interfaceclass

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import fragment.newcode.model.LocalPdf
import kotlinx.coroutines.flow.Flow

@Dao
interface PdfDao {
    /**
     * REPLACE means saving the same url again overwrites the row, so localPath and downloadDate
     * are refreshed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPdf(pdf: LocalPdf)

    /**
     * The Flow emits again whenever the pdfs table changes.
     */
    @Query("SELECT * FROM pdfs")
    fun getAllPdfs(): Flow<List<LocalPdf>>

    @Delete
    suspend fun deletePdf(pdf: LocalPdf)

    /**
     * The url is the primary key, so this returns at most one row, and null when that url is not
     * saved.
     */
    @Query("SELECT * FROM pdfs WHERE url = :id")
    suspend fun getPdfById(id: String): LocalPdf?
}
