/*
 * Builds PersonalInfoViewModel instances for Dagger in two steps. First, five dependencies go
 * through the constructor. Then the user manager, which belongs to the base view model, is set
 * through BaseViewModel_MembersInjector. get() performs both steps on every call, so each call
 * yields a new view model built from fresh provider values, while newInstance performs only the
 * constructor step.
 */
package com.belvero.televizyon.ui.flows.profileflow.userinfo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  /**
   * The first five providers match the constructor's parameters in order; userManagerProvider
   * feeds only the field injection that follows construction.
   */
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public PersonalInfoViewModel_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    PersonalInfoViewModel instance =
        new PersonalInfoViewModel(
            firebaseDatabaseProvider.get(),
            firebaseAuthProvider.get(),
            serviceHelperProvider.get(),
            globalHelpersProvider.get(),
            sharedPreferencesManagerProvider.get());
    // This runs after construction, so code inside the constructor cannot rely on userManager
    // being set.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static PersonalInfoViewModel_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new PersonalInfoViewModel_Factory(
        firebaseDatabaseProvider,
        firebaseAuthProvider,
        serviceHelperProvider,
        globalHelpersProvider,
        sharedPreferencesManagerProvider,
        userManagerProvider);
  }

  /**
   * Returns a view model whose userManager is still unset; PersonalInfoViewModel_MembersInjector
   * or the base injector must be applied to complete it.
   */
  public static PersonalInfoViewModel newInstance(
      FirebaseDatabase firebaseDatabase,
      FirebaseAuth firebaseAuth,
      ServiceHelper serviceHelper,
      GlobalHelpers globalHelpers,
      SharedPreferencesManager sharedPreferencesManager) {
    return new PersonalInfoViewModel(
        firebaseDatabase,
        firebaseAuth,
        serviceHelper,
        globalHelpers,
        sharedPreferencesManager);
  }
}
