/*
 * Wraps SchedulerModule.providesDomainScheduler as a Factory for an RxJava Scheduler. get() calls
 * the static helper, which invokes the module and throws if it returns null.
 */
package com.belvero.televizyon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvidesDomainSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesDomainSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Nothing is cached here: each get() calls the module method again, so whether the same
    // Scheduler is returned is up to SchedulerModule.
    return providesDomainScheduler(module);
  }

  public static SchedulerModule_ProvidesDomainSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesDomainSchedulerFactory(module);
  }

  public static Scheduler providesDomainScheduler(SchedulerModule instance) {
    return Preconditions.checkNotNull(instance.providesDomainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
