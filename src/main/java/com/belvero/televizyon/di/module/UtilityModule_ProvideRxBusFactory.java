/*
 * Supplies the RxBus from UtilityModule.provideRxBus, which takes no inputs; nothing is cached
 * here.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final UtilityModule module;

  public UtilityModule_ProvideRxBusFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideRxBus(module);
  }

  public static UtilityModule_ProvideRxBusFactory create(UtilityModule module) {
    return new UtilityModule_ProvideRxBusFactory(module);
  }

  public static RxBus provideRxBus(UtilityModule instance) {
    // Whether all consumers see one bus depends on the module method, since each get() calls it
    // again; a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
