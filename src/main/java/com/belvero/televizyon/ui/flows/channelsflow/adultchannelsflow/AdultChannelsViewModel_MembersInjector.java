/*
 * Sets only the user manager on an existing AdultChannelsViewModel by delegating to
 * BaseViewModel_MembersInjector. injectMembers calls get on the stored provider each time it runs.
 * The factory performs the same step right after construction, so running both would assign the
 * field twice.
 */
package com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdultChannelsViewModel_MembersInjector implements MembersInjector<AdultChannelsViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public AdultChannelsViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AdultChannelsViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new AdultChannelsViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(AdultChannelsViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
