/*
 * Builds ChannelsViewModel objects. get constructs one through its two-argument constructor with
 * an AdHelper and a GlobalHelpers, then sets its user manager through
 * BaseViewModel_MembersInjector before returning it. Every get call builds a new instance and asks
 * all three providers again.
 */
package com.belvero.televizyon.ui.flows.channelsflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsViewModel_Factory implements Factory<ChannelsViewModel> {
  private final Provider<AdHelper> adHelperProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public ChannelsViewModel_Factory(Provider<AdHelper> adHelperProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<TvUserManager> userManagerProvider) {
    this.adHelperProvider = adHelperProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ChannelsViewModel get() {
    // Construction has to come first, because the user manager is written by a field setter on an
    // existing object.
    ChannelsViewModel instance = newInstance(adHelperProvider.get(), globalHelpersProvider.get());
    // newInstance alone does not perform this step, so callers that use it directly must set the
    // user manager themselves.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ChannelsViewModel_Factory create(Provider<AdHelper> adHelperProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<TvUserManager> userManagerProvider) {
    return new ChannelsViewModel_Factory(adHelperProvider, globalHelpersProvider, userManagerProvider);
  }

  public static ChannelsViewModel newInstance(AdHelper adHelper, GlobalHelpers globalHelpers) {
    return new ChannelsViewModel(adHelper, globalHelpers);
  }
}
