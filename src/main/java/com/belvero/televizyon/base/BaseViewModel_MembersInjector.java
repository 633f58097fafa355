/*
 * Fills the userManager field of a BaseViewModel that already exists. injectMembers takes a
 * TvUserManager from the provider on every call and hands it to the static injectUserManager,
 * which writes the field directly, so that field cannot be private.
 */
package com.belvero.televizyon.base;

import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public BaseViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<TvUserManager> userManagerProvider) {
    return new BaseViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // get() runs once per injection, so whether view models share a TvUserManager depends on how
    // the provider is scoped.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(BaseViewModel instance, TvUserManager userManager) {
    instance.userManager = userManager;
  }
}
