/*
 * Supplies a ServiceHelper by passing an OkHttp HttpLoggingInterceptor.Level from its provider to
 * UtilityModule.provideServiceHelper. The level is fetched on every get(), so a provider that
 * returns a different level changes what the module receives on the next call.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.managers.ServiceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class UtilityModule_ProvideServiceHelperFactory implements Factory<ServiceHelper> {
  private final UtilityModule module;

  private final Provider<HttpLoggingInterceptor.Level> logLevelProvider;

  public UtilityModule_ProvideServiceHelperFactory(
      UtilityModule module, Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    this.module = module;
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public ServiceHelper get() {
    return provideServiceHelper(module, logLevelProvider.get());
  }

  public static UtilityModule_ProvideServiceHelperFactory create(
      UtilityModule module, Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    return new UtilityModule_ProvideServiceHelperFactory(module, logLevelProvider);
  }

  public static ServiceHelper provideServiceHelper(
      UtilityModule instance, HttpLoggingInterceptor.Level logLevel) {
    // The level goes to the module unchanged; a null ServiceHelper return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideServiceHelper(logLevel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
