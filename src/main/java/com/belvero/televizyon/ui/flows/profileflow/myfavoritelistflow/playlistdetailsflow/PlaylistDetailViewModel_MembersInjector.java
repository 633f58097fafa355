/*
 * Sets the user manager on a playlist-detail view model that already exists, by taking one value
 * from the stored provider and passing it to the base view model's static injector.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistDetailViewModel_MembersInjector implements MembersInjector<PlaylistDetailViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public PlaylistDetailViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PlaylistDetailViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new PlaylistDetailViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(PlaylistDetailViewModel instance) {
    // A fresh get() happens on every injectMembers call.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
