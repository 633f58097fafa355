/*
 * Assembles a Retrofit.Builder from an OkHttpClient, a Gson and a RxJava2CallAdapterFactory, each
 * taken from its own provider. Read across the factories here, the chain runs in order. A log
 * level feeds the HTTP client, and the client, Gson and adapter factory feed this builder. The
 * builder and a base URL then feed the ApiService factory.
 */
package com.belvero.televizyon.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The adapter factory is handed to the module together with the client and Gson. Its type
   * matches what ApiModule_ProvideRxJavaCallAdapterFactory$app_releaseFactory supplies.
   */
  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  public ApiModule_ProvideRetrofitBuilderFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call resolves all three providers again. For unscoped bindings, that reruns their
    // module methods before the builder is made.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get(), rxJavaCallAdapterFactoryProvider.get());
  }

  public static ApiModule_ProvideRetrofitBuilderFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    return new ApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider, rxJavaCallAdapterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(ApiModule instance, OkHttpClient client,
      Gson gson, RxJava2CallAdapterFactory callAdapterFactory) {
    // A null builder from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(client, gson, callAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
