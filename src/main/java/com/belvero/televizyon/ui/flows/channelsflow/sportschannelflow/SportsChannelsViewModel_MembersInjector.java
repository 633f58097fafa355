/*
 * Supplies the only field-injected dependency of SportsChannelsViewModel, the user manager, by
 * delegating the assignment to BaseViewModel_MembersInjector. It repeats the second step of
 * SportsChannelsViewModel_Factory.get for a view model built some other way.
 */
package com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportsChannelsViewModel_MembersInjector implements MembersInjector<SportsChannelsViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public SportsChannelsViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SportsChannelsViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new SportsChannelsViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(SportsChannelsViewModel instance) {
    // Each call asks the provider again and overwrites any user manager already set.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
