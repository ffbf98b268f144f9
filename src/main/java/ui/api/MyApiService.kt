/*
 * Declares three form-encoded POST endpoints, each resolved against the base URL that
 * RetrofitClient sets. Each returns an unparsed ResponseBody in a Call, so callers choose how to
 * execute it and decode the reply.
 */
package ui.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface MyApiService {

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("app_version_2/main-home")
    fun getCategoryPageData(
        @Field("token") token: String,
        @Field("dlb_u_id") uid: String
    ): Call<ResponseBody>

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("app_version_2/allgroups")
    fun getGroupList(
        @Field("token") token: String?,
        @Field("cat_id") cat_id: String?
    ): Call<ResponseBody>

    /**
     * This path has no app_version_2 prefix, so it resolves to a different directory under the
     * same base URL.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("app/makecapsule.php")
    fun makecapsule(
        @Field("uid") uid: String?,
        @Field("catid") catid: String?,
        @Field("subcatid") subcatid: String?,
        @Field("lang") lang: String?,
        @Field("id") id: String?
    ): Call<ResponseBody>
}
