/*
 * Supplies three Scheduler bindings that differ only by the ForData, ForUi and ForDomain
 * qualifiers, so each injection point must carry the matching one. The methods are unscoped, but
 * they return RxJava's and RxAndroid's shared schedulers, so every injection sees the same pools.
 */
package com.belvero.televizyon.di.module

import com.belvero.televizyon.di.scope.ForData
import com.belvero.televizyon.di.scope.ForDomain
import com.belvero.televizyon.di.scope.ForUi
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers by layer: network/data work on the IO pool, UI on the main thread, domain work on
 * the computation pool.
 */
@Module
class SchedulerModule {

    @Provides
    @ForData
    fun providesNetworkScheduler(): Scheduler = Schedulers.io()

    @Provides
    @ForUi
    fun providesUiScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @ForDomain
    fun providesDomainScheduler(): Scheduler = Schedulers.computation()
}
