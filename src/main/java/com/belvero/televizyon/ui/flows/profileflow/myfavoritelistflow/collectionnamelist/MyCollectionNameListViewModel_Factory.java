/*
 * Builds collection-name-list view models in two steps: get() first constructs one through
 * newInstance from the auth, database and helper providers, then sets the user manager through the
 * base view model's static injector. The user manager is not a constructor argument, so an
 * instance made by calling newInstance directly lacks it until it is injected separately.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionNameListViewModel_Factory implements Factory<MyCollectionNameListViewModel> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public MyCollectionNameListViewModel_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<TvUserManager> userManagerProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call reads every provider again and returns a new instance.
   */
  @Override
  public MyCollectionNameListViewModel get() {
    MyCollectionNameListViewModel instance = newInstance(firebaseAuthProvider.get(), firebaseDatabaseProvider.get(), globalHelpersProvider.get());
    // This runs after the constructor has returned, so the view model's constructor cannot rely on
    // the user manager being set.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the four providers; no dependency is fetched until get() is called.
   */
  public static MyCollectionNameListViewModel_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<TvUserManager> userManagerProvider) {
    return new MyCollectionNameListViewModel_Factory(firebaseAuthProvider, firebaseDatabaseProvider, globalHelpersProvider, userManagerProvider);
  }

  public static MyCollectionNameListViewModel newInstance(FirebaseAuth firebaseAuth,
      FirebaseDatabase firebaseDatabase, GlobalHelpers globalHelpers) {
    return new MyCollectionNameListViewModel(firebaseAuth, firebaseDatabase, globalHelpers);
  }
}
