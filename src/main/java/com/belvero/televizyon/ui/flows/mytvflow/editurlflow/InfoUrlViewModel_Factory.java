/*
 * Builds InfoUrlViewModel instances. get() passes a GlobalHelpers from its provider to the
 * constructor, then sets the inherited user manager through BaseViewModel_MembersInjector.
 */
package com.belvero.televizyon.ui.flows.mytvflow.editurlflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoUrlViewModel_Factory implements Factory<InfoUrlViewModel> {
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public InfoUrlViewModel_Factory(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.globalHelpersProvider = globalHelpersProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public InfoUrlViewModel get() {
    // Construction comes first and the user manager is set afterward, so the constructor body
    // cannot use the user manager yet.
    InfoUrlViewModel instance = newInstance(globalHelpersProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static InfoUrlViewModel_Factory create(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new InfoUrlViewModel_Factory(globalHelpersProvider, userManagerProvider);
  }

  /**
   * Static constructor wrapper that skips member injection, leaving the user manager unset unless
   * the caller injects it.
   */
  public static InfoUrlViewModel newInstance(GlobalHelpers globalHelpers) {
    return new InfoUrlViewModel(globalHelpers);
  }
}
