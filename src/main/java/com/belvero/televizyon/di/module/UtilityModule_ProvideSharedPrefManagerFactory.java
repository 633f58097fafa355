/*
 * Supplies SharedPreferencesManager by passing the Application from its provider to
 * UtilityModule.provideSharedPrefManager and rejecting a null result. The Application is resolved
 * on each get(). The static helper lets code that already holds an Application skip the provider.
 */
package com.belvero.televizyon.di.module;

import android.app.Application;

import com.belvero.televizyon.managers.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideSharedPrefManagerFactory
    implements Factory<SharedPreferencesManager> {
  private final UtilityModule module;

  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideSharedPrefManagerFactory(
      UtilityModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // No manager is kept here, so every get() reaches the module again.
    return provideSharedPrefManager(module, applicationProvider.get());
  }

  public static UtilityModule_ProvideSharedPrefManagerFactory create(
      UtilityModule module, Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideSharedPrefManagerFactory(module, applicationProvider);
  }

  public static SharedPreferencesManager provideSharedPrefManager(
      UtilityModule instance, Application application) {
    // A NullPointerException with the message below replaces a null return.
    return Preconditions.checkNotNull(
        instance.provideSharedPrefManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
