/*
 * Sets the user manager on an existing CollectionDetailsViewModel by delegating to the base view
 * model's injector, and resolves the provider on each injectMembers call. It is the same step that
 * CollectionDetailsViewModel_Factory.get performs after construction.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "QualifierReferenceFieldWithoutDeclarationAnnotation"
})
public final class CollectionDetailsViewModel_MembersInjector implements MembersInjector<CollectionDetailsViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public CollectionDetailsViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CollectionDetailsViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new CollectionDetailsViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(CollectionDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
