/*
 * Creates AllChannelsListViewModel objects by passing the global helpers and ad helper to the
 * constructor, then setting the user manager through BaseViewModel_MembersInjector. Every get call
 * produces a new view model and resolves all three providers again.
 */
package com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllChannelsListViewModel_Factory implements Factory<AllChannelsListViewModel> {
  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public AllChannelsListViewModel_Factory(Provider<GlobalHelpers> globalHelpersProvider,
      Provider<AdHelper> adHelperProvider, Provider<TvUserManager> userManagerProvider) {
    this.globalHelpersProvider = globalHelpersProvider;
    this.adHelperProvider = adHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Because the user manager is set only after the constructor returns, constructor code sees it
   * unset. If AdHelper's get throws, the globalHelpers value already obtained is discarded and no
   * view model is returned.
   */
  @Override
  public AllChannelsListViewModel get() {
    AllChannelsListViewModel instance = newInstance(globalHelpersProvider.get(), adHelperProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static AllChannelsListViewModel_Factory create(
      Provider<GlobalHelpers> globalHelpersProvider, Provider<AdHelper> adHelperProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new AllChannelsListViewModel_Factory(globalHelpersProvider, adHelperProvider, userManagerProvider);
  }

  /**
   * Runs the constructor only and leaves the user manager unset, which callers using it directly
   * must handle themselves.
   */
  public static AllChannelsListViewModel newInstance(GlobalHelpers globalHelpers,
      AdHelper adHelper) {
    return new AllChannelsListViewModel(globalHelpers, adHelper);
  }
}
