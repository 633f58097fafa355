/*
 * Supplies the HttpLoggingInterceptor.Level by delegating to EndPointModule on every get(). That
 * is the same Level type ApiModule_ProvideLoggingCapableHttpClientFactory takes when it builds its
 * OkHttpClient.
 */
package com.belvero.televizyon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provides the log level
 */
public final class EndPointModule_ProvideServiceLogLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final EndPointModule module;

  public EndPointModule_ProvideServiceLogLevelFactory(EndPointModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return provideServiceLogLevel(module);
  }

  public static EndPointModule_ProvideServiceLogLevelFactory create(EndPointModule module) {
    return new EndPointModule_ProvideServiceLogLevelFactory(module);
  }

  /**
   * Provides the log level
   */
  public static HttpLoggingInterceptor.Level provideServiceLogLevel(EndPointModule instance) {
    // A null level fails here with a NullPointerException carrying this message rather than
    // reaching the client setup.
    return Preconditions.checkNotNull(instance.provideServiceLogLevel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
