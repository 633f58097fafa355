/*
 * Fills the member fields of an already built RoomsFragmentViewModel for Dagger. Each
 * injectMembers call takes a TvUserManager from the provider and hands it to the base view model's
 * injector, which is the only member this class sets.
 */
package com.belvero.televizyon.ui.flows.roomflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomsFragmentViewModel_MembersInjector implements MembersInjector<RoomsFragmentViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public RoomsFragmentViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<RoomsFragmentViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new RoomsFragmentViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(RoomsFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
