/*
 * Dagger factory that builds a SqliteManager by fetching the Application from its Provider and
 * handing it to UtilityModule.provideSqliteManager. get delegates to the static
 * provideSqliteManager, which rejects a null result from the module with a NullPointerException.
 */
package com.belvero.televizyon.di.module;

import android.app.Application;

import com.belvero.televizyon.managers.SqliteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideSqliteManagerFactory implements Factory<SqliteManager> {
  private final UtilityModule module;

  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideSqliteManagerFactory(
      UtilityModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SqliteManager get() {
    // The Application is taken from its provider on every call; this factory keeps no instance of
    // its own.
    return provideSqliteManager(module, applicationProvider.get());
  }

  public static UtilityModule_ProvideSqliteManagerFactory create(
      UtilityModule module, Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideSqliteManagerFactory(module, applicationProvider);
  }

  public static SqliteManager provideSqliteManager(UtilityModule instance, Application context) {
    return Preconditions.checkNotNull(
        instance.provideSqliteManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
