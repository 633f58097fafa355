/*
 * Builds AddRoomActivityViewModel instances for Dagger. The view model's constructor takes no
 * arguments, so get() constructs it through newInstance and then sets the base-class user manager
 * from the provider. That post-construction step is the only dependency the view model receives
 * here.
 */
package com.belvero.televizyon.ui.flows.roomflow.addroom;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRoomActivityViewModel_Factory implements Factory<AddRoomActivityViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public AddRoomActivityViewModel_Factory(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddRoomActivityViewModel get() {
    AddRoomActivityViewModel instance = newInstance();
    // Because this runs after construction, the constructor itself cannot see the user manager set
    // here.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static AddRoomActivityViewModel_Factory create(
      Provider<TvUserManager> userManagerProvider) {
    return new AddRoomActivityViewModel_Factory(userManagerProvider);
  }

  public static AddRoomActivityViewModel newInstance() {
    return new AddRoomActivityViewModel();
  }
}
