/*
 * Sets the viewModelFactory and globalHelpers fields on an existing InfoUrlFragment from two
 * Providers. The instance method injects both in a fixed order, and the static helpers each write
 * one field and need no injector instance.
 */
package com.belvero.televizyon.ui.flows.mytvflow.editurlflow;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoUrlFragment_MembersInjector implements MembersInjector<InfoUrlFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  public InfoUrlFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalHelpersProvider = globalHelpersProvider;
  }

  public static MembersInjector<InfoUrlFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider) {
    return new InfoUrlFragment_MembersInjector(viewModelFactoryProvider, globalHelpersProvider);
  }

  @Override
  public void injectMembers(InfoUrlFragment instance) {
    // Values are fetched from the providers on each injectMembers call, so one injector can serve
    // many fragment instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
  }

  public static void injectViewModelFactory(InfoUrlFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlobalHelpers(InfoUrlFragment instance, GlobalHelpers globalHelpers) {
    // Writes the field directly with no null check, so a null returned by the provider is stored
    // as is.
    instance.globalHelpers = globalHelpers;
  }
}
