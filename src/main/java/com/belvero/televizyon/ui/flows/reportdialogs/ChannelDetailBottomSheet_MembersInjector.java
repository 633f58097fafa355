/*
 * Sets the LoginControls field of a ChannelDetailBottomSheet from a Dagger provider. injectMembers
 * fetches one value per call and passes it to the static injectLoginControls, which can also be
 * called directly.
 */
package com.belvero.televizyon.ui.flows.reportdialogs;

import com.belvero.televizyon.managers.LoginControls;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDetailBottomSheet_MembersInjector implements MembersInjector<ChannelDetailBottomSheet> {
  private final Provider<LoginControls> loginControlsProvider;

  public ChannelDetailBottomSheet_MembersInjector(
      Provider<LoginControls> loginControlsProvider) {
    this.loginControlsProvider = loginControlsProvider;
  }

  public static MembersInjector<ChannelDetailBottomSheet> create(
      Provider<LoginControls> loginControlsProvider) {
    return new ChannelDetailBottomSheet_MembersInjector(loginControlsProvider);
  }

  @Override
  public void injectMembers(ChannelDetailBottomSheet instance) {
    injectLoginControls(instance, loginControlsProvider.get());
  }

  public static void injectLoginControls(
      ChannelDetailBottomSheet instance, LoginControls loginControls) {
    // Direct write into a non-private field; it overwrites any earlier value and accepts null as
    // given.
    instance.loginControls = loginControls;
  }
}
