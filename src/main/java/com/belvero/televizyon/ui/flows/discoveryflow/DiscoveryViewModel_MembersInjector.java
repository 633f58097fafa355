/*
 * Applies the single field injection that DiscoveryViewModel receives, the user manager, by
 * delegating to BaseViewModel_MembersInjector. It matches the last step of
 * DiscoveryViewModel_Factory.get for view models created without that factory.
 */
package com.belvero.televizyon.ui.flows.discoveryflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryViewModel_MembersInjector implements MembersInjector<DiscoveryViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public DiscoveryViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<DiscoveryViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new DiscoveryViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(DiscoveryViewModel instance) {
    // Calling this again asks the provider anew and overwrites the current user manager.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
