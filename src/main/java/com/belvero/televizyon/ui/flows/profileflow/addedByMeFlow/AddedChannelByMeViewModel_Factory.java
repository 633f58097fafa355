/*
 * Builds AddedChannelByMeViewModel objects for dependency injection from six held providers. get
 * pulls five of them into the constructor through newInstance, then sets the user manager on the
 * finished object through the base view model's injector. newInstance alone builds an object with
 * only the constructor arguments, so a view model made that way has no user manager until a caller
 * injects it separately.
 */
package com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddedChannelByMeViewModel_Factory implements Factory<AddedChannelByMeViewModel> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public AddedChannelByMeViewModel_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddedChannelByMeViewModel get() {
    // Providers are called in argument order, and a new view model is made on every call to get,
    // since newInstance always uses new.
    AddedChannelByMeViewModel instance = newInstance(firebaseDatabaseProvider.get(), firebaseAuthProvider.get(), globalHelpersProvider.get(), serviceHelperProvider.get(), sharedPreferencesManagerProvider.get());
    // The user manager is set only after the constructor returns, so code running inside the
    // constructor cannot yet rely on it.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers, and none of them is called until get runs.
   */
  public static AddedChannelByMeViewModel_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new AddedChannelByMeViewModel_Factory(firebaseDatabaseProvider, firebaseAuthProvider, globalHelpersProvider, serviceHelperProvider, sharedPreferencesManagerProvider, userManagerProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so a caller can build the view model
   * without going through the factory or its providers.
   */
  public static AddedChannelByMeViewModel newInstance(FirebaseDatabase firebaseDatabase,
      FirebaseAuth firebaseAuth, GlobalHelpers globalHelpers, ServiceHelper serviceHelper,
      SharedPreferencesManager sharedPreferencesManager) {
    return new AddedChannelByMeViewModel(firebaseDatabase, firebaseAuth, globalHelpers, serviceHelper, sharedPreferencesManager);
  }
}
