/*
 * Produces the ApiService by passing a Retrofit.Builder and a base URL String to
 * ApiModule.provideRestService. get() resolves both providers on every call and caches nothing. So
 * each request for a service fetches a builder and a URL again, and the module assembles the
 * service from them.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRestServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * This is a plain String binding, the same type that EndPointModule_ProvideBaseUrlFactory
   * supplies.
   */
  private final Provider<String> baseUrlProvider;

  public ApiModule_ProvideRestServiceFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ApiService get() {
    // The builder is resolved before the URL, following the parameter order of provideRestService.
    return provideRestService(module, retrofitBuilderProvider.get(), baseUrlProvider.get());
  }

  public static ApiModule_ProvideRestServiceFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<String> baseUrlProvider) {
    return new ApiModule_ProvideRestServiceFactory(module, retrofitBuilderProvider, baseUrlProvider);
  }

  public static ApiService provideRestService(ApiModule instance, Retrofit.Builder builder,
      String baseUrl) {
    // A null service is rejected here with a NullPointerException, so callers never receive one.
    return Preconditions.checkNotNull(instance.provideRestService(builder, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
