/*
 * Supplies LoginControls from six inputs: the Firebase database and auth, a Context,
 * GlobalHelpers, SharedPreferencesManager and SqliteManager. The constructor stores the providers
 * unresolved. get() resolves them in that order and passes them to
 * UtilityModule.provideLoginControls. The static provideLoginControls rejects a null result and
 * can be called directly with objects already in hand.
 */
package com.belvero.televizyon.di.module;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.LoginControls;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideLoginControlsFactory implements Factory<LoginControls> {
  private final UtilityModule module;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  /**
   * Only the provider handles are kept; no Firebase, preference or database object exists until
   * get() runs, so this factory can be created before those dependencies are built.
   */
  public UtilityModule_ProvideLoginControlsFactory(
      UtilityModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Context> contextProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SqliteManager> sqliteManagerProvider) {

    this.module = module;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.contextProvider = contextProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
  }

  @Override
  public LoginControls get() {
    // Left-to-right evaluation resolves the database first and the SqliteManager last; if any
    // provider throws, provideLoginControls is not invoked and no LoginControls is produced.
    return provideLoginControls(
        module,
        firebaseDatabaseProvider.get(),
        firebaseAuthProvider.get(),
        contextProvider.get(),
        globalHelpersProvider.get(),
        sharedPreferencesManagerProvider.get(),
        sqliteManagerProvider.get());
  }

  /**
   * Forwards its seven arguments unchanged to the constructor, in the same order.
   */
  public static UtilityModule_ProvideLoginControlsFactory create(
      UtilityModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Context> contextProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SqliteManager> sqliteManagerProvider) {

    return new UtilityModule_ProvideLoginControlsFactory(
        module,
        firebaseDatabaseProvider,
        firebaseAuthProvider,
        contextProvider,
        globalHelpersProvider,
        sharedPreferencesManagerProvider,
        sqliteManagerProvider);
  }

  public static LoginControls provideLoginControls(
      UtilityModule instance,
      FirebaseDatabase firebaseDatabase,
      FirebaseAuth firebaseAuth,
      Context context,
      GlobalHelpers globalHelpers,
      SharedPreferencesManager sharedPreferencesManager,
      SqliteManager sqliteManager) {
    // A null LoginControls from the module raises NullPointerException with this message.
    // Otherwise the result is returned as-is with no caching, so every get() reaches the module
    // again.
    return Preconditions.checkNotNull(
        instance.provideLoginControls(
            firebaseDatabase,
            firebaseAuth,
            context,
            globalHelpers,
            sharedPreferencesManager,
            sqliteManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
