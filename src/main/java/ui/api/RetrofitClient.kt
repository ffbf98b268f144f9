/*
 * Builds one shared Retrofit instance on first use and hands out MyApiService proxies from it.
 * Every call goes through the same OkHttp client, which logs headers and uses 30-second connect
 * and read timeouts.
 */
package ui.api

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ui.AppController

object RetrofitClient {
    private const val BASE_URL = "https://quiz-api.example/gk24/"
    private var retrofit: Retrofit? = null

    // Request bodies carry the auth token, so only headers are logged
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.HEADERS
    }

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor { chain ->
            val original = chain.request()

            // The request is rebuilt with no changes and passed down the chain.
            val request = original.newBuilder().build()

            chain.proceed(request)
        }
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val instance: Retrofit
        get() {
            // The Retrofit instance is built only on first access, so the system property is read
            // once. Changing it later has no effect on the base URL.
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty(AppController.SERVER_SETTING)?.plus("gk24/") ?: BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            return retrofit!!
        }

    /**
     * Each read creates a new proxy, but every proxy shares the cached Retrofit instance and its
     * client.
     */
    val service: MyApiService
        get() = instance.create(MyApiService::class.java)
}
