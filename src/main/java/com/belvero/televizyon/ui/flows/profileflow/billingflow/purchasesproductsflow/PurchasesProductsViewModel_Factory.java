/*
 * Creates PurchasesProductsViewModel objects. newInstance calls the no-argument constructor, and
 * get() then sets the inherited user manager through BaseViewModel_MembersInjector. Only the user
 * manager provider is held.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesProductsViewModel_Factory implements Factory<PurchasesProductsViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public PurchasesProductsViewModel_Factory(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PurchasesProductsViewModel get() {
    // The view model takes no constructor dependencies, so the user manager is its only injected
    // value and it arrives after construction.
    PurchasesProductsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static PurchasesProductsViewModel_Factory create(
      Provider<TvUserManager> userManagerProvider) {
    return new PurchasesProductsViewModel_Factory(userManagerProvider);
  }

  public static PurchasesProductsViewModel newInstance() {
    return new PurchasesProductsViewModel();
  }
}
