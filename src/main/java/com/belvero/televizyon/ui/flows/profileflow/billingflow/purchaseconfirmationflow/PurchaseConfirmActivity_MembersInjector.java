/*
 * Fills three fields of a PurchaseConfirmActivity: a DispatchingAndroidInjector for fragments, a
 * ViewModelFactory and an RxBus. injectMembers pulls one value from each stored provider and
 * passes it to the matching static setter, which assigns the field directly.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow;

import androidx.fragment.app.Fragment;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PurchaseConfirmActivity_MembersInjector implements MembersInjector<PurchaseConfirmActivity> {
  /**
   * The provider is typed on androidx Fragment, so the injector it yields covers androidx
   * fragments only.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public PurchaseConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<PurchaseConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new PurchaseConfirmActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(PurchaseConfirmActivity instance) {
    // The dispatching injector is set first. All three setters are plain assignments with no side
    // effects, so any order leaves the activity in the same state.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectDispatchingAndroidInjector(PurchaseConfirmActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The field is written without checks, so passing null clears it instead of failing here.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(PurchaseConfirmActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(PurchaseConfirmActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
