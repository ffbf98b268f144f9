/*
 * Retrofit endpoint that reports a finished payment. It form-encodes the package, user, payment
 * and order ids, plus the signature, status and price, all as strings, and returns a
 * PaymentResponse; it must be called from a coroutine.
 */
package fragment.newcode.interfaceclass

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PaymentService {
    @FormUrlEncoded
    @POST("pay.php")
    suspend fun confirmPayment(
        @Field("pkgid") packageId: String,
        @Field("uid") userId: String,
        @Field("pid") paymentId: String,
        @Field("order_id") orderId: String,
        @Field("signature") signature: String,
        @Field("status") status: String,
        @Field("price") price: String
    ): PaymentResponse
}
