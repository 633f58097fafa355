/*
 * Builds AddLinkViewModel instances in two phases. Four dependencies go through the constructor
 * via newInstance, and the user manager is set afterwards through BaseViewModel_MembersInjector.
 * The five providers stay unresolved until get is called, and every get call resolves them again
 * and returns a new view model.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLinkViewModel_Factory implements Factory<AddLinkViewModel> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<TvUserManager> userManagerProvider;

  /**
   * Holds providers only; no dependency is created until get runs.
   */
  public AddLinkViewModel_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<TvUserManager> userManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The user manager is assigned after construction, so code in the AddLinkViewModel constructor
   * cannot rely on it being set yet.
   */
  @Override
  public AddLinkViewModel get() {
    AddLinkViewModel instance = newInstance(firebaseDatabaseProvider.get(), firebaseAuthProvider.get(), sharedPreferencesManagerProvider.get(), globalHelpersProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static AddLinkViewModel_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<TvUserManager> userManagerProvider) {
    return new AddLinkViewModel_Factory(firebaseDatabaseProvider, firebaseAuthProvider, sharedPreferencesManagerProvider, globalHelpersProvider, userManagerProvider);
  }

  /**
   * Calls the constructor without any field injection, so a view model made only through this
   * method has no user manager unless the caller injects it separately.
   */
  public static AddLinkViewModel newInstance(FirebaseDatabase firebaseDatabase,
      FirebaseAuth firebaseAuth, SharedPreferencesManager sharedPreferencesManager,
      GlobalHelpers globalHelpers) {
    return new AddLinkViewModel(firebaseDatabase, firebaseAuth, sharedPreferencesManager, globalHelpers);
  }
}
