/*
 * Fills ten fields of a ChannelsFragment, ranging from Firebase auth and database handles to
 * view-model factory, login, location, user and event-bus helpers. Ten providers arrive through
 * the constructor or create in a fixed positional order and are kept in final fields.
 * injectMembers then draws one value from each and passes it to the matching static setter, which
 * assigns the fragment's package-visible field. The setters stand alone, so a caller can write one
 * field with a ready value and skip the providers.
 */
package com.belvero.televizyon.ui.flows.channelsflow;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.LoginControls;
import com.belvero.televizyon.managers.MyLocationManager;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChannelsFragment_MembersInjector implements MembersInjector<ChannelsFragment> {
  /**
   * Yields the DispatchingAndroidInjector for Fragment that the fragment stores, typed so it
   * dispatches only Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  /**
   * The Firebase handles come through providers like every other dependency; this class never
   * builds FirebaseAuth or FirebaseDatabase itself.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<LoginControls> loginControlsProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * The field names differ from the types: this provider holds MyLocationManager but fills the
   * fragment field locationManager, and userManagerProvider fills userManager with a
   * TvUserManager.
   */
  private final Provider<MyLocationManager> locationManagerProvider;

  private final Provider<TvUserManager> userManagerProvider;

  /**
   * All ten parameter types differ, so passing two providers in swapped positions is rejected at
   * compile time instead of filling the wrong field.
   */
  public ChannelsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<LoginControls> loginControlsProvider, Provider<RxBus> rxBusProvider,
      Provider<MyLocationManager> locationManagerProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.loginControlsProvider = loginControlsProvider;
    this.rxBusProvider = rxBusProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Mirrors the constructor argument for argument and returns the result typed as a
   * MembersInjector of ChannelsFragment.
   */
  public static MembersInjector<ChannelsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<LoginControls> loginControlsProvider, Provider<RxBus> rxBusProvider,
      Provider<MyLocationManager> locationManagerProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new ChannelsFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, globalHelpersProvider, firebaseAuthProvider, firebaseDatabaseProvider, sharedPreferencesManagerProvider, loginControlsProvider, rxBusProvider, locationManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ChannelsFragment instance) {
    // Fields are filled one at a time in this order. If a provider's get throws, the fields set by
    // the earlier lines stay set and the later ones remain unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectLoginControls(instance, loginControlsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    // After this last setter the fragment holds every listed dependency; nothing here runs any of
    // the fragment's own methods.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each static setter below is a single field store with no check, so a null value is stored as
   * given and a second call overwrites the earlier value.
   */
  public static void injectDispatchingAndroidInjector(ChannelsFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(ChannelsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlobalHelpers(ChannelsFragment instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectFirebaseAuth(ChannelsFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectFirebaseDatabase(ChannelsFragment instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  public static void injectSharedPreferencesManager(ChannelsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectLoginControls(ChannelsFragment instance, LoginControls loginControls) {
    instance.loginControls = loginControls;
  }

  public static void injectRxBus(ChannelsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectLocationManager(ChannelsFragment instance,
      MyLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectUserManager(ChannelsFragment instance, TvUserManager userManager) {
    instance.userManager = userManager;
  }
}
