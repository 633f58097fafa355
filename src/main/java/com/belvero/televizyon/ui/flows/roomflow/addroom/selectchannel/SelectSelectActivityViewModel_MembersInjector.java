/*
 * Injects the member fields of an existing SelectSelectActivityViewModel for Dagger. Every
 * injectMembers call fetches a TvUserManager from the provider and sets it through the base view
 * model's injector, the same step SelectSelectActivityViewModel_Factory.get runs after
 * construction.
 */
package com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSelectActivityViewModel_MembersInjector implements MembersInjector<SelectSelectActivityViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public SelectSelectActivityViewModel_MembersInjector(
      Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SelectSelectActivityViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new SelectSelectActivityViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(SelectSelectActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
