/*
 * Sets the view-model factory on a collection-name-list fragment: injectMembers takes one
 * ViewModelFactory from the provider held since construction and hands it to the static
 * injectViewModelFactory, which writes the fragment's field directly.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionNameListFragment_MembersInjector implements MembersInjector<MyCollectionNameListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyCollectionNameListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyCollectionNameListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyCollectionNameListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyCollectionNameListFragment instance) {
    // A new get() happens on every call, so whether the same factory object is reused depends on
    // how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyCollectionNameListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
