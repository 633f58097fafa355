/*
 * Sets the user manager on an existing AddedChannelByMeViewModel by pulling one value from its
 * provider and passing it to the base view model's injector, the same step the factory runs after
 * construction. create only stores the provider, and nothing is fetched until injectMembers runs.
 */
package com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddedChannelByMeViewModel_MembersInjector implements MembersInjector<AddedChannelByMeViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public AddedChannelByMeViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AddedChannelByMeViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new AddedChannelByMeViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(AddedChannelByMeViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
