/*
 * Retrofit endpoint that posts a package id and user id as form fields and returns that package's
 * PDF list together with a payment value.
 */
package fragment.newcode.interfaceclass

import fragment.newcode.model.PackagePdfResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PackagePdfService {
    @FormUrlEncoded
    @POST("package_pdf_list.php")
    suspend fun getPackagePdfs(
        @Field("pkgid") packageId: String,
        @Field("uid") userId: String
    ): PackagePdfResponse
}
