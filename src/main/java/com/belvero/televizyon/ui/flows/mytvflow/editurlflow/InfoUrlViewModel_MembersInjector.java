/*
 * Sets the user manager inherited from BaseViewModel on an existing InfoUrlViewModel, reading it
 * from a Provider each time injectMembers runs.
 */
package com.belvero.televizyon.ui.flows.mytvflow.editurlflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoUrlViewModel_MembersInjector implements MembersInjector<InfoUrlViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public InfoUrlViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<InfoUrlViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new InfoUrlViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(InfoUrlViewModel instance) {
    // Delegates to the base class injector rather than writing the field here, matching the step
    // InfoUrlViewModel_Factory performs after construction.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
