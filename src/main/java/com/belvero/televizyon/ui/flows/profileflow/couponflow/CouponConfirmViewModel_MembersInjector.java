/*
 * Sets only the user manager field on an already built CouponConfirmViewModel. That field belongs
 * to the base view model, so the write is delegated to the base class's static setter rather than
 * done here. Each call resolves the provider again and overwrites any earlier value.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponConfirmViewModel_MembersInjector implements MembersInjector<CouponConfirmViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public CouponConfirmViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CouponConfirmViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new CouponConfirmViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(CouponConfirmViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
