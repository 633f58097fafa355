/*
 * Fills three fields of an existing RoomDetailsFragment: the view model factory, the rewarded ad
 * helpers and the global helpers. injectMembers pulls one value from each provider and hands it to
 * the matching static setter, which writes the field directly. Each setter can also be called
 * alone to set a single field. The fields must be visible from this package for these assignments
 * to compile.
 */
package com.belvero.televizyon.ui.flows.roomflow.roomdetails;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.ui.flows.roomflow.RewardedAdHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDetailsFragment_MembersInjector implements MembersInjector<RoomDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RewardedAdHelpers> rewardedAdHelpersProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  public RoomDetailsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RewardedAdHelpers> rewardedAdHelpersProvider,
      Provider<GlobalHelpers> globalHelpersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rewardedAdHelpersProvider = rewardedAdHelpersProvider;
    this.globalHelpersProvider = globalHelpersProvider;
  }

  public static MembersInjector<RoomDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RewardedAdHelpers> rewardedAdHelpersProvider,
      Provider<GlobalHelpers> globalHelpersProvider) {
    return new RoomDetailsFragment_MembersInjector(viewModelFactoryProvider, rewardedAdHelpersProvider, globalHelpersProvider);
  }

  @Override
  public void injectMembers(RoomDetailsFragment instance) {
    // Runs in a fixed order: factory, ad helpers, global helpers. No setter reads a field written
    // by another, so the order does not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRewardedAdHelpers(instance, rewardedAdHelpersProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
  }

  public static void injectViewModelFactory(RoomDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment with no null check, so a null value is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRewardedAdHelpers(RoomDetailsFragment instance,
      RewardedAdHelpers rewardedAdHelpers) {
    instance.rewardedAdHelpers = rewardedAdHelpers;
  }

  public static void injectGlobalHelpers(RoomDetailsFragment instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }
}
