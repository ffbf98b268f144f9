/*
 * One PDF in a package listing, with its id, title and url.
 */
package fragment.newcode.model

data class PackagePdf(
    val id: String,
    val title: String,
    val url: String
)
