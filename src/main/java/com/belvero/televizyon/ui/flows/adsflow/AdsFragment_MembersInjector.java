/*
 * Fills an AdsFragment's view-model factory and helper fields from two providers. injectMembers
 * gets one value from each provider and passes it to a static setter that writes the fragment's
 * field directly, so those fields must be reachable from this package. The static setters can also
 * be called alone to set one field with a ready value.
 */
package com.belvero.televizyon.ui.flows.adsflow;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsFragment_MembersInjector implements MembersInjector<AdsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  public AdsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalHelpersProvider = globalHelpersProvider;
  }

  public static MembersInjector<AdsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider) {
    return new AdsFragment_MembersInjector(viewModelFactoryProvider, globalHelpersProvider);
  }

  @Override
  public void injectMembers(AdsFragment instance) {
    // Each injectMembers call asks the providers again, so a provider that hands out new objects
    // gives the fragment fresh ones every time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
  }

  public static void injectViewModelFactory(AdsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlobalHelpers(AdsFragment instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }
}
