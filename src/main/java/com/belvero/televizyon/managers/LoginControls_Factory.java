/*
 * Dagger factory for LoginControls, combining Firebase database and auth with a Context,
 * GlobalHelpers, SharedPreferencesManager and SqliteManager. get resolves the six Providers in
 * field order and calls the constructor; newInstance passes ready values, and create only stores
 * providers. LoginControls receives a SqliteManager directly and also through its GlobalHelpers,
 * which is constructed with one too.
 */
package com.belvero.televizyon.managers;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginControls_Factory implements Factory<LoginControls> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Asks for a plain Context rather than the Application that GlobalHelpers requests, so the
   * binding that supplies Context decides which context LoginControls gets.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  public LoginControls_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Context> contextProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SqliteManager> sqliteManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.contextProvider = contextProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
  }

  @Override
  public LoginControls get() {
    // If globalHelpersProvider is an unscoped GlobalHelpers_Factory, resolving it here triggers
    // that factory's nine provider lookups on every LoginControls built.
    return new LoginControls(
        firebaseDatabaseProvider.get(),
        firebaseAuthProvider.get(),
        contextProvider.get(),
        globalHelpersProvider.get(),
        sharedPreferencesManagerProvider.get(),
        sqliteManagerProvider.get());
  }

  public static LoginControls_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Context> contextProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SqliteManager> sqliteManagerProvider) {
    return new LoginControls_Factory(
        firebaseDatabaseProvider,
        firebaseAuthProvider,
        contextProvider,
        globalHelpersProvider,
        sharedPreferencesManagerProvider,
        sqliteManagerProvider);
  }

  public static LoginControls newInstance(
      FirebaseDatabase firebaseDatabase,
      FirebaseAuth firebaseAuth,
      Context context,
      GlobalHelpers globalHelpers,
      SharedPreferencesManager sharedPreferencesManager,
      SqliteManager sqliteManager) {
    // The argument order mirrors the LoginControls constructor exactly.
    return new LoginControls(
        firebaseDatabase,
        firebaseAuth,
        context,
        globalHelpers,
        sharedPreferencesManager,
        sqliteManager);
  }
}
