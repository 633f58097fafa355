/*
 * Sets the user manager inherited from the base view model on an existing PlayerViewModel, taking
 * it from the provider each time injectMembers runs. It delegates to
 * BaseViewModel_MembersInjector, so it performs the same field write as the factory's get path.
 */
package com.belvero.televizyon.ui.flows.playerflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerViewModel_MembersInjector implements MembersInjector<PlayerViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public PlayerViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PlayerViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new PlayerViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(PlayerViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
