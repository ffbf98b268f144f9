/*
 * Reply of getPackagePdfs; payment is an integer returned alongside status and the list.
 */
package fragment.newcode.model

data class PackagePdfResponse(
    val status: String,
    val payment: Int,
    val data: List<PackagePdf>
)
