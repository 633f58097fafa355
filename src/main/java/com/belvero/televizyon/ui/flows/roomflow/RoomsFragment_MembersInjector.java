/*
 * Sets the four injected fields of a RoomsFragment for Dagger. injectMembers asks each provider
 * for a value and assigns it through the matching static inject method, in this order: view model
 * factory, rewarded ad helpers, event bus, user manager. The static methods write the fragment's
 * fields directly, so a caller can also set one field on its own.
 */
package com.belvero.televizyon.ui.flows.roomflow;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomsFragment_MembersInjector implements MembersInjector<RoomsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RewardedAdHelpers> rewardedAdHelpersProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public RoomsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RewardedAdHelpers> rewardedAdHelpersProvider, Provider<RxBus> rxBusProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rewardedAdHelpersProvider = rewardedAdHelpersProvider;
    this.rxBusProvider = rxBusProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<RoomsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RewardedAdHelpers> rewardedAdHelpersProvider, Provider<RxBus> rxBusProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new RoomsFragment_MembersInjector(viewModelFactoryProvider, rewardedAdHelpersProvider, rxBusProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(RoomsFragment instance) {
    // Every provider is queried on each injectMembers call, so injecting twice may give the
    // fragment new objects unless the bindings are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRewardedAdHelpers(instance, rewardedAdHelpersProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument is stored as is.
   */
  public static void injectViewModelFactory(RoomsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRewardedAdHelpers(RoomsFragment instance,
      RewardedAdHelpers rewardedAdHelpers) {
    instance.rewardedAdHelpers = rewardedAdHelpers;
  }

  /**
   * Like the other setters, this overwrites any earlier value, so the last injection wins.
   */
  public static void injectRxBus(RoomsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectUserManager(RoomsFragment instance, TvUserManager userManager) {
    instance.userManager = userManager;
  }
}
