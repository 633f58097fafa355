/*
 * Completes a PersonalInfoViewModel by setting its one injected field, the user manager inherited
 * from the base view model, through BaseViewModel_MembersInjector. It supplies the step that the
 * factory's newInstance leaves out.
 */
package com.belvero.televizyon.ui.flows.profileflow.userinfo;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoViewModel_MembersInjector implements MembersInjector<PersonalInfoViewModel> {
  private final Provider<TvUserManager> userManagerProvider;

  public PersonalInfoViewModel_MembersInjector(Provider<TvUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PersonalInfoViewModel> create(
      Provider<TvUserManager> userManagerProvider) {
    return new PersonalInfoViewModel_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(PersonalInfoViewModel instance) {
    // get() is called on each injection, so every view model receives whatever instance the
    // provider hands out at that moment.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
