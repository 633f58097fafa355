/*
 * Supplies an Android Context by passing the Application from its provider to
 * UtilityModule.provideContext. The Application is looked up on every get() rather than at
 * construction.
 */
package com.belvero.televizyon.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideContextFactory implements Factory<Context> {
  private final UtilityModule module;

  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideContextFactory(
      UtilityModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static UtilityModule_ProvideContextFactory create(
      UtilityModule module, Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(UtilityModule instance, Application application) {
    // Whatever Context the module derives from the Application is checked here; a null result
    // throws NullPointerException with the message below rather than reaching a consumer.
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
