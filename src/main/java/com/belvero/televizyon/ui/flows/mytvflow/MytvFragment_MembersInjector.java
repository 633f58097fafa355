/*
 * Fills the viewModelFactory and globalHelpers fields of a MytvFragment that already exists,
 * taking each value from its Provider when injectMembers runs. The static inject methods also let
 * other code set a single field without an injector instance.
 */
package com.belvero.televizyon.ui.flows.mytvflow;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MytvFragment_MembersInjector implements MembersInjector<MytvFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  public MytvFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalHelpersProvider = globalHelpersProvider;
  }

  public static MembersInjector<MytvFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider) {
    return new MytvFragment_MembersInjector(viewModelFactoryProvider, globalHelpersProvider);
  }

  @Override
  public void injectMembers(MytvFragment instance) {
    // Both providers are asked again on every injectMembers call, so the values come from get() at
    // injection time, not from when this injector was built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
  }

  public static void injectViewModelFactory(MytvFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment, so the target fields must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlobalHelpers(MytvFragment instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }
}
