/*
 * Fills the two injected fields of an AdvertMapFragment, its view-model factory and its event bus,
 * from Dagger providers. The constructor or create stores the providers, and injectMembers then
 * asks each one for a value and hands it to a static setter that writes the fragment field
 * directly, so those fields must be visible within this package.
 */
package com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertMapFragment_MembersInjector implements MembersInjector<AdvertMapFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public AdvertMapFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<AdvertMapFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new AdvertMapFragment_MembersInjector(viewModelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(AdvertMapFragment instance) {
    // The factory is assigned before the bus, and every call asks both providers again rather than
    // reusing earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(AdvertMapFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(AdvertMapFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
