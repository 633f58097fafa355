/*
 * Sets the four dependencies of AddedChannelByMeFragment (view model factory, helpers, API service
 * and preferences manager) by assigning its fields directly. The constructor or create stores one
 * provider per dependency. injectMembers then pulls a value from each provider and hands it to the
 * matching static inject method, which writes one field. Each static method can also be called on
 * its own to set a single field.
 */
package com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow;

import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddedChannelByMeFragment_MembersInjector implements MembersInjector<AddedChannelByMeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public AddedChannelByMeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Only forwards to the constructor, and no provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<AddedChannelByMeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AddedChannelByMeFragment_MembersInjector(viewModelFactoryProvider, globalHelpersProvider, apiServiceProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(AddedChannelByMeFragment instance) {
    // Each provider is asked for a value once per call, in field order, and if one throws, the
    // fields after it are not assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory on the fragment must be visible to this package
   * and not private; the same holds for the other three inject methods.
   */
  public static void injectViewModelFactory(AddedChannelByMeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlobalHelpers(AddedChannelByMeFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectApiService(AddedChannelByMeFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSharedPreferencesManager(AddedChannelByMeFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
