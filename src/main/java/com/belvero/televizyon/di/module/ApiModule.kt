/*
 * Builds the networking stack as app-wide singletons. A Gson instance, an RxJava 2 call adapter
 * and an OkHttp client feed one Retrofit.Builder, which is finished with a base URL to produce the
 * ApiService implementation. Dagger works out the order from the parameters, so the providers can
 * sit in any order in the class.
 */
package com.belvero.televizyon.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belvero.televizyon.api.ApiService
import com.belvero.televizyon.api.BaseUrl

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    @Provides
    @Singleton
    internal fun provideRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory {
        // Calls made through this adapter run on the subscribing thread, so callers choose their
        // schedulers.
        return RxJava2CallAdapterFactory.create()
    }

    @Provides
    @Singleton
    fun provideLoggingCapableHttpClient(logLevel: HttpLoggingInterceptor.Level): OkHttpClient {
        val interceptor =
            HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    // Log output is discarded.
                }
            })
        // The level comes from an unscoped provider elsewhere in the graph. Because the client is
        // a singleton, the level is read only once.
        interceptor.level = logLevel
        // Only the read timeout is raised, to 60 seconds; connect and write timeouts keep OkHttp's
        // defaults.
        return OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofitBuilder(
        okHttpClient: OkHttpClient,
        gson: Gson,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .client(okHttpClient)
    }

    @Provides
    @Singleton
    fun provideRestService(retrofitBuilder: Retrofit.Builder, @Named("BASE_URL_END_POINT") baseUrl: String): ApiService {
        return retrofitBuilder
            .baseUrl(BaseUrl.SERVICE_BASE_URL)
            .build()
            .create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideGsonConverter(): Gson {
        // serializeNulls writes null fields as JSON null instead of dropping them from request
        // bodies.
        return GsonBuilder()
            .serializeNulls()
            .create()
    }
}
