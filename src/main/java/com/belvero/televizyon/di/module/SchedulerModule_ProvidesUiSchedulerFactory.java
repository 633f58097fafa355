/*
 * Supplies the RxJava Scheduler returned by SchedulerModule.providesUiScheduler. The static helper
 * delegates to the module and rejects a null result.
 */
package com.belvero.televizyon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvidesUiSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesUiSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // This factory stores no result, so each get() asks the module again; any reuse of one
    // Scheduler depends on the module method itself.
    return providesUiScheduler(module);
  }

  public static SchedulerModule_ProvidesUiSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesUiSchedulerFactory(module);
  }

  public static Scheduler providesUiScheduler(SchedulerModule instance) {
    return Preconditions.checkNotNull(
        instance.providesUiScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
