/*
 * Provides the RxJava2CallAdapterFactory, which is the type
 * ApiModule_ProvideRetrofitBuilderFactory takes as its third input. It calls the module's provider
 * method on every get() and keeps no instance itself.
 */
package com.belvero.televizyon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiModule_ProvideRxJavaCallAdapterFactory$app_releaseFactory implements Factory<RxJava2CallAdapterFactory> {
  /**
   * This is the module instance that the provider method is invoked on, fixed at construction.
   */
  private final ApiModule module;

  public ApiModule_ProvideRxJavaCallAdapterFactory$app_releaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJavaCallAdapterFactory$app_release(module);
  }

  public static ApiModule_ProvideRxJavaCallAdapterFactory$app_releaseFactory create(
      ApiModule module) {
    return new ApiModule_ProvideRxJavaCallAdapterFactory$app_releaseFactory(module);
  }

  /**
   * Provides Rx Java2 call adapter factory
   */
  public static RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory$app_release(
      ApiModule instance) {
    // A null adapter factory is refused with a NullPointerException, so the Retrofit builder setup
    // never receives one.
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
