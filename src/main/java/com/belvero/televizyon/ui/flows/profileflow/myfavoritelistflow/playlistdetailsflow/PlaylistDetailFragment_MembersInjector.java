/*
 * Supplies a playlist-detail fragment with its helpers, view-model factory, shared-preferences
 * manager and API service after the fragment has been created. injectMembers takes one value from
 * each of the four providers stored at construction and passes it to a matching static setter, and
 * each setter writes one field of the fragment directly. The static setters can also be called
 * alone to set a single field.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow;

import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistDetailFragment_MembersInjector implements MembersInjector<PlaylistDetailFragment> {
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * The providers are only stored here, so nothing is resolved until injectMembers runs.
   */
  public PlaylistDetailFragment_MembersInjector(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.globalHelpersProvider = globalHelpersProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PlaylistDetailFragment> create(
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PlaylistDetailFragment_MembersInjector(globalHelpersProvider, viewModelFactoryProvider, sharedPreferencesManagerProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(PlaylistDetailFragment instance) {
    // Fields are set in the order helpers, view-model factory, preferences, API service; if one
    // provider throws, the fields after it stay unset.
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * The setters assign the fragment's fields directly, so those fields have to remain visible from
   * this package.
   */
  public static void injectGlobalHelpers(PlaylistDetailFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectViewModelFactory(PlaylistDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(PlaylistDetailFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectApiService(PlaylistDetailFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
