/*
 * Sets the user manager on an already constructed CinemaChannelsViewModel by delegating to
 * BaseViewModel_MembersInjector. It sets only that one member, and takes a fresh value from the
 * provider on each injectMembers call.
 */
package com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaChannelsViewModel_MembersInjector implements MembersInjector<CinemaChannelsViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public CinemaChannelsViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CinemaChannelsViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new CinemaChannelsViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(CinemaChannelsViewModel instance) {
    // This is the same step the factory's get() performs right after construction.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
