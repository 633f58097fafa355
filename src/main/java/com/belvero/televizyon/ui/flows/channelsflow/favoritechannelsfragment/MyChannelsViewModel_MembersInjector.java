/*
 * Sets only the inherited user manager on an existing MyChannelsViewModel, delegating to
 * BaseViewModel_MembersInjector and resolving the provider on every injectMembers call.
 */
package com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyChannelsViewModel_MembersInjector implements MembersInjector<MyChannelsViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public MyChannelsViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MyChannelsViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new MyChannelsViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(MyChannelsViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
