/*
 * Injects the user manager into an already constructed RoomDetailsFragmentViewModel by delegating
 * to the base view model's injector. The view model's constructor arguments are not handled here.
 */
package com.belvero.televizyon.ui.flows.roomflow.roomdetails;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDetailsFragmentViewModel_MembersInjector implements MembersInjector<RoomDetailsFragmentViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public RoomDetailsFragmentViewModel_MembersInjector(
      Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<RoomDetailsFragmentViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new RoomDetailsFragmentViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(RoomDetailsFragmentViewModel instance) {
    // A fresh value is taken from the provider on every injectMembers call.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
