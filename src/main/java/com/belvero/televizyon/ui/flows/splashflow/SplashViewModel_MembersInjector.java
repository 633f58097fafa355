/*
 * Sets the user manager on an already constructed SplashViewModel, delegating to
 * BaseViewModel_MembersInjector so the splash screen gets the same member injection as its base
 * class.
 */
package com.belvero.televizyon.ui.flows.splashflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public SplashViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new SplashViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // A new user manager value is requested from the provider on every injection rather than being
    // cached in this injector.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
