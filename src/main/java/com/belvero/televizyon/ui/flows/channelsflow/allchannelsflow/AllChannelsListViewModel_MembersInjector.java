/*
 * Sets only the user manager on an existing AllChannelsListViewModel by delegating to
 * BaseViewModel_MembersInjector. It takes a fresh value from the stored provider on each
 * injectMembers call. The factory already does the same step after construction, so using both
 * assigns the field twice.
 */
package com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllChannelsListViewModel_MembersInjector implements MembersInjector<AllChannelsListViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public AllChannelsListViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AllChannelsListViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new AllChannelsListViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(AllChannelsListViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
