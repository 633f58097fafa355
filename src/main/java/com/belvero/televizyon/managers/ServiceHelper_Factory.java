/*
 * Dagger factory that builds ServiceHelper from a single value, the OkHttp
 * HttpLoggingInterceptor.Level, read from its Provider on each get call; newInstance takes the
 * level directly, so the binding that supplies that Level decides the logging verbosity.
 */
package com.belvero.televizyon.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceHelper_Factory implements Factory<ServiceHelper> {
  private final Provider<HttpLoggingInterceptor.Level> logLevelProvider;

  public ServiceHelper_Factory(Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public ServiceHelper get() {
    return new ServiceHelper(logLevelProvider.get());
  }

  public static ServiceHelper_Factory create(Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    return new ServiceHelper_Factory(logLevelProvider);
  }

  public static ServiceHelper newInstance(HttpLoggingInterceptor.Level logLevel) {
    return new ServiceHelper(logLevel);
  }
}
