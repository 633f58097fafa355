/*
 * Sets the user manager on a MusicChannelsViewModel that is already built, by passing a provider
 * value to the base view model's injector.
 */
package com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicChannelsViewModel_MembersInjector implements MembersInjector<MusicChannelsViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public MusicChannelsViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MusicChannelsViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new MusicChannelsViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(MusicChannelsViewModel instance) {
    // The provider is queried on every call. Whether that gives a shared instance depends on how
    // the provider is bound.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
