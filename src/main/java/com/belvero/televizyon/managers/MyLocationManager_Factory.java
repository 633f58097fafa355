/*
 * Dagger factory that builds MyLocationManager from a Context and the TvUserManager, resolving
 * both Providers on each get call; newInstance takes the two values directly.
 */
package com.belvero.televizyon.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLocationManager_Factory implements Factory<MyLocationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public MyLocationManager_Factory(
      Provider<Context> contextProvider, Provider<TvUserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyLocationManager get() {
    // Context is resolved before TvUserManager on every call, and each call returns a new
    // MyLocationManager from this factory.
    return new MyLocationManager(contextProvider.get(), userManagerProvider.get());
  }

  public static MyLocationManager_Factory create(
      Provider<Context> contextProvider, Provider<TvUserManager> userManagerProvider) {
    return new MyLocationManager_Factory(contextProvider, userManagerProvider);
  }

  public static MyLocationManager newInstance(
      Context context, TvUserManager userManager) {
    return new MyLocationManager(context, userManager);
  }
}
