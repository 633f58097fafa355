/*
 * Injects the member fields of an existing AddRoomActivityViewModel for Dagger. Each injectMembers
 * call takes a TvUserManager from the provider and passes it to the base view model's injector,
 * the same step AddRoomActivityViewModel_Factory.get performs after construction.
 */
package com.belvero.televizyon.ui.flows.roomflow.addroom;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomActivityViewModel_MembersInjector implements MembersInjector<AddRoomActivityViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public AddRoomActivityViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AddRoomActivityViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new AddRoomActivityViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(AddRoomActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
