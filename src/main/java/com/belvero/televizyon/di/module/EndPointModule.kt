package com.belvero.televizyon.di.module

import com.belvero.televizyon.api.BaseUrl

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

@Module
class EndPointModule {

    @Provides
    @Singleton
    @Named("BASE_URL_END_POINT")
    fun provideBaseUrl(): String = BaseUrl.SERVICE_BASE_URL

    /**
     * Unscoped. NONE keeps the interceptor from writing headers and bodies of requests and
     * responses to the log.
     */
    @Provides
    fun provideServiceLogLevel(): HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE
}
