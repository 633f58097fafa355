/*
 * Injects the user manager into an already built CouponsViewModel, the same field the factory sets
 * after construction. Each injectMembers call resolves the provider once and forwards the value to
 * the base view model's static setter, which overwrites any earlier value.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsViewModel_MembersInjector implements MembersInjector<CouponsViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public CouponsViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CouponsViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new CouponsViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(CouponsViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
