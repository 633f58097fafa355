/*
 * Sets only the TvUserManager field of an existing MainViewModel, by passing the resolved value to
 * BaseViewModel_MembersInjector. No other MainViewModel field is set here. create wraps the
 * constructor.
 */
package com.belvero.televizyon.ui.flows;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public MainViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new MainViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The provider is resolved again on each injection, not once when this injector is created.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
