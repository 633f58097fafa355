/*
 * Sets the user manager on an AddLinkViewModel that already exists. The assignment is delegated to
 * BaseViewModel_MembersInjector, so the base-class field is written in one place, and the provider
 * is resolved again on each injectMembers call.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLinkViewModel_MembersInjector implements MembersInjector<AddLinkViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public AddLinkViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AddLinkViewModel> create(Provider<TvUserManager> userManagerProvider) {
    return new AddLinkViewModel_MembersInjector(userManagerProvider);
  }

  /**
   * Resolves a fresh value from the provider on every call.
   */
  @Override
  public void injectMembers(AddLinkViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
