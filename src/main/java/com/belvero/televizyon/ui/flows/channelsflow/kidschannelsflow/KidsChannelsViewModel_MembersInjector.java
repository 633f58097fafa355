/*
 * Sets only the user manager that KidsChannelsViewModel inherits from its base class, by passing
 * it to BaseViewModel_MembersInjector.injectUserManager. Constructor arguments are not handled
 * here.
 */
package com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KidsChannelsViewModel_MembersInjector implements MembersInjector<KidsChannelsViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public KidsChannelsViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<KidsChannelsViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new KidsChannelsViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(KidsChannelsViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
