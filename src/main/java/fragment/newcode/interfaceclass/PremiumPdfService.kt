/*
 * Retrofit GET with no parameters that returns the premium package catalogue.
 */
package fragment.newcode.interfaceclass

import fragment.newcode.model.PremiumPdfResponse
import retrofit2.http.GET

interface PremiumPdfService {
    @GET("pdf_package_list.php")
    suspend fun getPremiumPdfs(): PremiumPdfResponse
}
