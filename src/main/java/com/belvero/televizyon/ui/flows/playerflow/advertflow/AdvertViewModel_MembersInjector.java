/*
 * Sets the inherited user manager on an existing AdvertViewModel, fetching it from the provider
 * each time injectMembers runs. It delegates to BaseViewModel_MembersInjector, the same write
 * AdvertViewModel_Factory.get performs, so applying both replaces the manager set first.
 */
package com.belvero.televizyon.ui.flows.playerflow.advertflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertViewModel_MembersInjector implements MembersInjector<AdvertViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public AdvertViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AdvertViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new AdvertViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(AdvertViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
