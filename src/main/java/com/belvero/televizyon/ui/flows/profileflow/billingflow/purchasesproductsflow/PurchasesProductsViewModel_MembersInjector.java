/*
 * Sets the user manager on an already built PurchasesProductsViewModel by reading the single
 * stored provider and calling the BaseViewModel setter.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasesProductsViewModel_MembersInjector implements MembersInjector<PurchasesProductsViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public PurchasesProductsViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PurchasesProductsViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new PurchasesProductsViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(PurchasesProductsViewModel instance) {
    // This is the same single assignment that PurchasesProductsViewModel_Factory.get performs, so
    // running both on one instance sets the field twice.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
