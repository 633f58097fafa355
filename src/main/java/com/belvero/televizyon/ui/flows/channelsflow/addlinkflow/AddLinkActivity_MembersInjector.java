/*
 * Fills the injectable fields of AddLinkActivity from five providers, one per dependency. The
 * constructor or create captures the providers, and injectMembers later pulls one value from each.
 * It hands each value to the matching static setter in a fixed order: helpers, view model factory,
 * fragment injector, preferences manager, auth. The setters write straight to package-visible
 * fields of the activity, so they can also be called alone with values obtained elsewhere. Nothing
 * is cached here, and each injectMembers call asks every provider again, so whether instances are
 * shared depends on how each provider was bound.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddLinkActivity_MembersInjector implements MembersInjector<AddLinkActivity> {
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Keeps the providers unresolved; no get is called until injectMembers runs, so building this
   * object creates none of the dependencies.
   */
  public AddLinkActivity_MembersInjector(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.globalHelpersProvider = globalHelpersProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  /**
   * Takes the same argument order as the constructor, which is also the order injectMembers
   * assigns the fields.
   */
  public static MembersInjector<AddLinkActivity> create(
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AddLinkActivity_MembersInjector(globalHelpersProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider, sharedPreferencesManagerProvider, firebaseAuthProvider);
  }

  @Override
  public void injectMembers(AddLinkActivity instance) {
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  /**
   * Assigns the field directly, so in AddLinkActivity the field must not be private and the class
   * must stay in this package.
   */
  public static void injectGlobalHelpers(AddLinkActivity instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectViewModelFactory(AddLinkActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(AddLinkActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedPreferencesManager(AddLinkActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectFirebaseAuth(AddLinkActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
