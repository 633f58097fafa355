/*
 * Exposes the base URL as a String by asking EndPointModule for it on every get(). No value is
 * stored between calls.
 */
package com.belvero.televizyon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides base URL
 */
public final class EndPointModule_ProvideBaseUrlFactory implements Factory<String> {
  private final EndPointModule module;

  public EndPointModule_ProvideBaseUrlFactory(EndPointModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static EndPointModule_ProvideBaseUrlFactory create(EndPointModule module) {
    return new EndPointModule_ProvideBaseUrlFactory(module);
  }

  /**
   * Provides base URL
   */
  public static String provideBaseUrl(EndPointModule instance) {
    // A null URL stops here as a NullPointerException with this message instead of being passed
    // on.
    return Preconditions.checkNotNull(instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
