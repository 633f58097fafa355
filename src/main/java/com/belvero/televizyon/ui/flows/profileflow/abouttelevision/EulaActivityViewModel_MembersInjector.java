/*
 * Sets the user manager on an already-built EulaActivityViewModel: it fetches a TvUserManager from
 * its provider and delegates the assignment to BaseViewModel_MembersInjector. Each injectMembers
 * call asks the provider again, so which instance it receives depends on that provider's scoping.
 */
package com.belvero.televizyon.ui.flows.profileflow.abouttelevision;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EulaActivityViewModel_MembersInjector
    implements MembersInjector<EulaActivityViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public EulaActivityViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<EulaActivityViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new EulaActivityViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(EulaActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
