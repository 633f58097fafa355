/*
 * Exposes SchedulerModule.providesNetworkScheduler as a Factory for an RxJava Scheduler. get()
 * goes through the static helper, which calls the module and throws a NullPointerException if it
 * returns null.
 */
package com.belvero.televizyon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvidesNetworkSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesNetworkSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesNetworkScheduler(module);
  }

  public static SchedulerModule_ProvidesNetworkSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesNetworkSchedulerFactory(module);
  }

  public static Scheduler providesNetworkScheduler(SchedulerModule instance) {
    // The module is called on every invocation. checkNotNull turns a null Scheduler into an
    // immediate failure with this message.
    return Preconditions.checkNotNull(instance.providesNetworkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
