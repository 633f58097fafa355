/*
 * Declares the app's root Dagger graph, built from the support injection module and AppModule. The
 * Builder must receive the Application through application() before build(), because it is bound
 * as an instance that other bindings can inject. inject then fills BaseApplication's injected
 * members.
 */
package com.belvero.televizyon.di.component

import android.app.Application
import com.belvero.televizyon.base.BaseApplication
import com.belvero.televizyon.di.module.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * Root graph. DaggerApplicationComponent is its generated implementation.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class])
interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }

    fun inject(application: BaseApplication)
}
