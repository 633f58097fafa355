/*
 * Bundles the seven modules below, so a component that installs only AppModule gets all of their
 * bindings.
 */
package com.belvero.televizyon.di.module

import dagger.Module

@Module(
    includes = [
        UtilityModule::class,
        ActivityModule::class,
        ViewModelModule::class,
        ApiModule::class,
        ProviderModule::class,
        SchedulerModule::class,
        EndPointModule::class
    ]
)
class AppModule
