/*
 * One catalogue package; price and offer_price are kept as strings, next to an image value.
 */
package fragment.newcode.model

data class PremiumPdf(
    val id: String,
    val title: String,
    val price: String,
    val offer_price: String,
    val image: String
)
