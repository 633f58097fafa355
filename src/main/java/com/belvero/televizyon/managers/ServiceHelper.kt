/*
 * Builds and holds a Retrofit ApiService on top of OkHttp, with request logging, Gson conversion
 * and RxJava2 call adapters. getApiService creates the service on first use and reuses it, while
 * createNewRetrofitWithBaseURL always builds a fresh one and replaces the held instance. The
 * provide methods chain together: HTTP client, then a builder with converter and adapter, then
 * base URL and service creation.
 */
package com.belvero.televizyon.managers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belvero.televizyon.api.ApiService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Singleton
class ServiceHelper @Inject constructor (private val logLevel: HttpLoggingInterceptor.Level) {


  /**
   * Read from a JVM system property when it is set, otherwise the default is used; Retrofit
   * requires the base URL to end with a slash.
   */
  var BASE_URL = System.getProperty("televizyon.backend.url") ?: "https://service.example/"
    lateinit var apiService: ApiService
    // Creates the service once and reuses it afterwards
    fun getApiService(baseUrl: String = BASE_URL) : ApiService{
        // The baseUrl argument matters only on the first call; later calls return the existing
        // service whatever URL is passed.
        if (!::apiService.isInitialized) {
            apiService = createNewRetrofitWithBaseURL(baseUrl)}
        return apiService}

     /**
      * Every call builds a new client and service and overwrites apiService, so later
      * getApiService calls return this instance.
      */
     fun createNewRetrofitWithBaseURL(baseUrl : String = BASE_URL) = run {

         apiService =  provideRestService(
                 provideRetrofitBuilder(provideLoggingCapableHttpClient(
                     logLevel
                         ),
                         GsonBuilder().serializeNulls().create(),
                         RxJava2CallAdapterFactory.create()), baseUrl)
         apiService
     }

    private fun provideLoggingCapableHttpClient(logLevel: HttpLoggingInterceptor.Level): OkHttpClient{
        // Log lines go to Timber under the tag "retrofit"; the injected level decides how much of
        // each request and response is logged.
        val interceptor = HttpLoggingInterceptor{Timber.tag("retrofit").d(it)}.apply {
            this.level = logLevel
        }
        // Read timeout is 60 s; connect and write timeouts keep the OkHttp defaults.
        return OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor).build()
    }

    private fun provideRetrofitBuilder(okHttpClient: OkHttpClient,gson : Gson, rxJavaCallAdapterFactory: RxJava2CallAdapterFactory): Retrofit.Builder {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(okHttpClient)
    }

    private fun provideRestService(retrofitBuilder: Retrofit.Builder, baseUrl : String): ApiService {
        return retrofitBuilder
                .baseUrl(baseUrl)
                .build()
                .create(ApiService::class.java)
    }

}
