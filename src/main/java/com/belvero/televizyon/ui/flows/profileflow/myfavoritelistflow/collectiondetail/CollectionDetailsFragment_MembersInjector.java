/*
 * Injects four dependencies into a CollectionDetailsFragment by assigning its fields directly,
 * through Dagger's MembersInjector interface. On each injectMembers call, every Provider is asked
 * for a value in a fixed order: global helpers, view-model factory, shared preferences, then the
 * API service. The static inject methods let callers make the same assignments one at a time.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail;

import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierReferenceFieldWithoutDeclarationAnnotation")
public final class CollectionDetailsFragment_MembersInjector implements MembersInjector<CollectionDetailsFragment> {
  /**
   * The providers are stored unresolved; no value is fetched until injectMembers runs.
   */
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CollectionDetailsFragment_MembersInjector(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.globalHelpersProvider = globalHelpersProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * A static factory that only forwards to the constructor.
   */
  public static MembersInjector<CollectionDetailsFragment> create(
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CollectionDetailsFragment_MembersInjector(globalHelpersProvider, viewModelFactoryProvider, sharedPreferencesManagerProvider, apiServiceProvider);
  }

  /**
   * Whether each get returns a shared or a new instance is decided by the provider, not here.
   */
  @Override
  public void injectMembers(CollectionDetailsFragment instance) {
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private in CollectionDetailsFragment; the
   * same holds for the other three inject methods.
   */
  public static void injectGlobalHelpers(CollectionDetailsFragment instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectViewModelFactory(CollectionDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(CollectionDetailsFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectApiService(CollectionDetailsFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
