/*
 * Reply of getPremiumPdfs: a status string and the list of packages.
 */
package fragment.newcode.model

data class PremiumPdfResponse(
    val status: String,
    val data: List<PremiumPdf>
)
