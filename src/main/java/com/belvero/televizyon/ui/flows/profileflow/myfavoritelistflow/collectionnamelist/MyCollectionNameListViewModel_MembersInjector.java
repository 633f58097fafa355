/*
 * Fills in the user manager on a collection-name-list view model that already exists, by taking
 * one value from the held provider on each injectMembers call and passing it to the base view
 * model's static injector.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionNameListViewModel_MembersInjector implements MembersInjector<MyCollectionNameListViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public MyCollectionNameListViewModel_MembersInjector(
      Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MyCollectionNameListViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new MyCollectionNameListViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(MyCollectionNameListViewModel instance) {
    // Only the base-class field is set; the view model's constructor arguments are not touched
    // here.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
