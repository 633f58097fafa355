/*
 * Builds EulaActivityViewModel instances for dependency injection. get constructs one with an
 * ApiService taken from its provider, then sets the user manager through
 * BaseViewModel_MembersInjector. newInstance always creates a new object, so every get call
 * returns a fresh view model.
 */
package com.belvero.televizyon.ui.flows.profileflow.abouttelevision;

import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaActivityViewModel_Factory implements Factory<EulaActivityViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public EulaActivityViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EulaActivityViewModel get() {
    // Constructor injection comes first, then field injection of the user manager, which the
    // constructor does not take.
    EulaActivityViewModel instance = newInstance(apiServiceProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static EulaActivityViewModel_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<TvUserManager> userManagerProvider) {
    return new EulaActivityViewModel_Factory(apiServiceProvider, userManagerProvider);
  }

  public static EulaActivityViewModel newInstance(ApiService apiService) {
    return new EulaActivityViewModel(apiService);
  }
}
