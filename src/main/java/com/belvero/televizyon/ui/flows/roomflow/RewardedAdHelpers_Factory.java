/*
 * Supplies RewardedAdHelpers objects to Dagger. get() asks the stored provider for a Context on
 * every call and passes it to newInstance, which runs the constructor, so each get() returns a new
 * helper.
 */
package com.belvero.televizyon.ui.flows.roomflow;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedAdHelpers_Factory implements Factory<RewardedAdHelpers> {
  private final Provider<Context> contextProvider;

  public RewardedAdHelpers_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardedAdHelpers get() {
    return newInstance(contextProvider.get());
  }

  public static RewardedAdHelpers_Factory create(Provider<Context> contextProvider) {
    return new RewardedAdHelpers_Factory(contextProvider);
  }

  public static RewardedAdHelpers newInstance(Context context) {
    return new RewardedAdHelpers(context);
  }
}
