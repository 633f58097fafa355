/*
 * Builds ChooseLinkViewModel objects for dependency injection from six providers. get asks each
 * provider for a value and passes five of them to the constructor through newInstance. It then
 * hands the sixth, the user manager, to the base view model's member injector, so the returned
 * object has both its constructor arguments and its inherited field set. create and the public
 * constructor only store the providers; nothing is fetched until get runs.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseLinkViewModel_Factory implements Factory<ChooseLinkViewModel> {
  /**
   * Each field holds a provider rather than a value, so every call to get asks for values again,
   * and any sharing between view models is up to the providers.
   */
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public ChooseLinkViewModel_Factory(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.globalHelpersProvider = globalHelpersProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ChooseLinkViewModel get() {
    ChooseLinkViewModel instance = newInstance(globalHelpersProvider.get(), serviceHelperProvider.get(), sharedPreferencesManagerProvider.get(), firebaseDatabaseProvider.get(), firebaseAuthProvider.get());
    // Field injection needs an existing instance, so it must follow construction; skipping it
    // leaves the inherited user manager unset.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ChooseLinkViewModel_Factory create(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new ChooseLinkViewModel_Factory(globalHelpersProvider, serviceHelperProvider, sharedPreferencesManagerProvider, firebaseDatabaseProvider, firebaseAuthProvider, userManagerProvider);
  }

  /**
   * Builds the view model from the five constructor arguments only; a caller using this directly
   * must set the user manager itself.
   */
  public static ChooseLinkViewModel newInstance(GlobalHelpers globalHelpers,
      ServiceHelper serviceHelper, SharedPreferencesManager sharedPreferencesManager,
      FirebaseDatabase firebaseDatabase, FirebaseAuth firebaseAuth) {
    return new ChooseLinkViewModel(globalHelpers, serviceHelper, sharedPreferencesManager, firebaseDatabase, firebaseAuth);
  }
}
