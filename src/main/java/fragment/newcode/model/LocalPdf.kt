/*
 * Room row for a downloaded PDF, keyed by its url; downloadDate defaults to creation time in epoch
 * milliseconds.
 */
package fragment.newcode.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pdfs")
data class LocalPdf(
    @PrimaryKey val url: String,
    val activeDate: String,
    val localPath: String,
    val downloadDate: Long = System.currentTimeMillis()
)
