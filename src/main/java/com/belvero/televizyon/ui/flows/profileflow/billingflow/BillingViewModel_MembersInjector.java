/*
 * Sets the user manager on an existing BillingViewModel by reading one provider and delegating to
 * the BaseViewModel setter. It does not touch constructor arguments; BillingViewModel_Factory
 * supplies those when it builds the instance.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingViewModel_MembersInjector implements MembersInjector<BillingViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public BillingViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<BillingViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new BillingViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(BillingViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
