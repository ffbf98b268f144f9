/*
 * Reply body of confirmPayment: a status string and a message.
 */
package fragment.newcode.interfaceclass

data class PaymentResponse(
    val status: String,
    val message: String
)
