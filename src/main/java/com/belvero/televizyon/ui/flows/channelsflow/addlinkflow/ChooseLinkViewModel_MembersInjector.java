/*
 * Sets the user manager on a ChooseLinkViewModel that already exists by passing the provider's
 * current value to the base view model's injector; it injects no other member.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLinkViewModel_MembersInjector implements MembersInjector<ChooseLinkViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public ChooseLinkViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ChooseLinkViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new ChooseLinkViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(ChooseLinkViewModel instance) {
    // The provider is asked again on each call, so each injection uses whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
