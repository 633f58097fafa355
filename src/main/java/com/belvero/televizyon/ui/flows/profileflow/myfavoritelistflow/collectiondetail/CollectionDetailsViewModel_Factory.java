/*
 * Builds CollectionDetailsViewModel instances for Dagger. get resolves five providers for the
 * constructor and then sets the user manager through the base view model's member injector.
 * Because construction comes first, the user manager is not yet set while the constructor runs.
 * create and newInstance let callers build the factory, or a view model, without going through
 * get.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionDetailsViewModel_Factory implements Factory<CollectionDetailsViewModel> {
  // Each provider is resolved again on every get call, and each call constructs a new view model.
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public CollectionDetailsViewModel_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<TvUserManager> userManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CollectionDetailsViewModel get() {
    // The arguments follow the constructor's order: preferences, API service, helpers, database,
    // auth.
    CollectionDetailsViewModel instance = newInstance(sharedPreferencesManagerProvider.get(), apiServiceProvider.get(), globalHelpersProvider.get(), firebaseDatabaseProvider.get(), firebaseAuthProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CollectionDetailsViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<TvUserManager> userManagerProvider) {
    return new CollectionDetailsViewModel_Factory(sharedPreferencesManagerProvider, apiServiceProvider, globalHelpersProvider, firebaseDatabaseProvider, firebaseAuthProvider, userManagerProvider);
  }

  // Builds a view model without the user manager, so a caller using this directly must inject it
  // separately.
  public static CollectionDetailsViewModel newInstance(
      SharedPreferencesManager sharedPreferencesManager, ApiService apiService,
      GlobalHelpers globalHelpers, FirebaseDatabase firebaseDatabase, FirebaseAuth firebaseAuth) {
    return new CollectionDetailsViewModel(sharedPreferencesManager, apiService, globalHelpers, firebaseDatabase, firebaseAuth);
  }
}
