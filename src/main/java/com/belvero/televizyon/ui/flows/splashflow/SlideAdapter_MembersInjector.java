/*
 * Sets the RxBus field of an existing SlideAdapter, taking a fresh value from the provider on each
 * injectMembers call. injectRxBus assigns the field directly and can also be used without a
 * provider.
 */
package com.belvero.televizyon.ui.flows.splashflow;

import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideAdapter_MembersInjector implements MembersInjector<SlideAdapter> {
  private final Provider<RxBus> rxBusProvider;

  public SlideAdapter_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<SlideAdapter> create(Provider<RxBus> rxBusProvider) {
    return new SlideAdapter_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(SlideAdapter instance) {
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(SlideAdapter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
