/*
 * Builds the OkHttpClient for the graph in two steps. get() first reads a
 * HttpLoggingInterceptor.Level from logLevelProvider, then passes that level to
 * ApiModule.provideLoggingCapableHttpClient. Nothing is cached here, so each get() reads the level
 * and calls the module again.
 */
package com.belvero.televizyon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideLoggingCapableHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * The log level is held as a Provider so it is resolved only when a client is requested, not
   * when this factory is built.
   */
  private final Provider<HttpLoggingInterceptor.Level> logLevelProvider;

  public ApiModule_ProvideLoggingCapableHttpClientFactory(ApiModule module,
      Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    this.module = module;
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideLoggingCapableHttpClient(module, logLevelProvider.get());
  }

  public static ApiModule_ProvideLoggingCapableHttpClientFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    return new ApiModule_ProvideLoggingCapableHttpClientFactory(module, logLevelProvider);
  }

  public static OkHttpClient provideLoggingCapableHttpClient(ApiModule instance,
      HttpLoggingInterceptor.Level level) {
    // A null client from the module is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNull(instance.provideLoggingCapableHttpClient(level), "Cannot return null from a non-@Nullable @Provides method");
  }
}
