/*
 * Sets the user manager on an already built ChannelsViewModel. It takes the value from the
 * provider and writes it with the same BaseViewModel_MembersInjector setter that
 * ChannelsViewModel_Factory calls after construction.
 */
package com.belvero.televizyon.ui.flows.channelsflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelsViewModel_MembersInjector implements MembersInjector<ChannelsViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public ChannelsViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ChannelsViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new ChannelsViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(ChannelsViewModel instance) {
    // The user manager is the only field this injector writes; the constructor arguments are
    // outside its scope.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
