/*
 * Fills the dependency fields of an already created MainActivity. Each dependency is held as a
 * Provider, and injectMembers resolves all nine providers once per call, in a fixed order. Each
 * resolved value goes to a static inject method that makes a single field assignment. Those static
 * methods can also be called on their own to set one field without any Provider. create is a
 * static shortcut for the constructor. The assignments only compile while the activity's fields
 * stay visible to this package.
 */
package com.belvero.televizyon.ui.flows;

import androidx.fragment.app.Fragment;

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

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored but not called here; nothing is resolved until injectMembers runs, so
   * each provider's scoping decides whether repeated injections receive the same object.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<MyLocationManager> locationManagerProvider;

  private final Provider<LoginControls> loginControlsProvider;

  private final Provider<TvUserManager> userManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * The constructor performs no null checks, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public MainActivity_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyLocationManager> locationManagerProvider,
      Provider<LoginControls> loginControlsProvider, Provider<TvUserManager> userManagerProvider,
      Provider<RxBus> rxBusProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.loginControlsProvider = loginControlsProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector as the
   * MembersInjector interface type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<MyLocationManager> locationManagerProvider,
      Provider<LoginControls> loginControlsProvider, Provider<TvUserManager> userManagerProvider,
      Provider<RxBus> rxBusProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesManagerProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, globalHelpersProvider, navigationControllerProvider, locationManagerProvider, loginControlsProvider, userManagerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The steps run top to bottom, so if any provider's get() throws, the fields after it stay
    // unset and the activity is left partly injected.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectLoginControls(instance, loginControlsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectSharedPreferencesManager(MainActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // This is a plain assignment with no check, so passing null sets the field to null.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This dagger.android injector dispatches injection requests for Fragment subclasses, which
    // lets the activity's fragments be injected through it.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlobalHelpers(MainActivity instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectNavigationController(MainActivity instance,
      NavigationController navigationController) {
    // NavigationController_Factory builds this controller from a MainActivity provider, so the
    // object assigned here is built around an activity.
    instance.navigationController = navigationController;
  }

  public static void injectLocationManager(MainActivity instance, MyLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectLoginControls(MainActivity instance, LoginControls loginControls) {
    instance.loginControls = loginControls;
  }

  public static void injectUserManager(MainActivity instance, TvUserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRxBus(MainActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
