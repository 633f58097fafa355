/*
 * Creates AdvertViewModel instances for Dagger. get calls the no-argument constructor through
 * newInstance and then sets the user manager through the base view model's injector.
 */
package com.belvero.televizyon.ui.flows.playerflow.advertflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertViewModel_Factory implements Factory<AdvertViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public AdvertViewModel_Factory(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AdvertViewModel get() {
    AdvertViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static AdvertViewModel_Factory create(Provider<TvUserManager> userManagerProvider) {
    return new AdvertViewModel_Factory(userManagerProvider);
  }

  /**
   * Only constructs the object, leaving the user manager unset unless get or a members injector
   * assigns it afterwards.
   */
  public static AdvertViewModel newInstance() {
    return new AdvertViewModel();
  }
}
