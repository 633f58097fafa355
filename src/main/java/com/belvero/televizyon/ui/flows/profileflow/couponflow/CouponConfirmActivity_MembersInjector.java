/*
 * Fills the three injectable fields of a CouponConfirmActivity from Dagger providers. The create
 * method and the constructor only store the providers, and nothing is resolved until injectMembers
 * runs. That method calls get on each provider once and hands the result to the matching static
 * setter. Each setter writes straight to the activity's field, so it can also be called alone, for
 * example from a test, without any provider.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow;

import androidx.fragment.app.Fragment;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponConfirmActivity_MembersInjector implements MembersInjector<CouponConfirmActivity> {
  /**
   * Holds the provider of the injector the activity uses for its fragments; it is queried again on
   * every injectMembers call, not once at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public CouponConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RxBus> rxBusProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<CouponConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new CouponConfirmActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, rxBusProvider);
  }

  /**
   * The fields are set in a fixed order: fragment injector, then view model factory, then bus. If
   * a provider's get throws, the fields set before it keep their values and the later ones stay
   * unset.
   */
  @Override
  public void injectMembers(CouponConfirmActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectDispatchingAndroidInjector(CouponConfirmActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This is a plain field assignment, so the activity's field must be visible to this package,
    // and a null argument is stored as given.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(CouponConfirmActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(CouponConfirmActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
