/*
 * Starts the app process: installs MultiDex before anything else runs, sets up Dagger injection,
 * prepares Google Analytics and routes otherwise unhandled RxJava errors to Timber. Activities get
 * their injector from here, and the tracker and billing client are handed out on request.
 */
package com.belvero.televizyon.base

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.belvero.televizyon.R
import com.belvero.televizyon.di.AppInjector
import com.belvero.televizyon.rxkotlin.unSubscribeIfNotNull
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingClientLifecycle

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import timber.log.Timber

class BaseApplication : Application(), HasActivityInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    private val subscriptions = CompositeDisposable()

    var sTracker: Tracker? = null
    lateinit var sAnalytics: GoogleAnalytics

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        AppInjector.init(this)

        // Initialize the SDK
        sAnalytics = GoogleAnalytics.getInstance(this)
        // RxJava sends errors it cannot deliver, such as those raised after disposal, to this
        // handler; without one they go to the thread's uncaught-exception handler and crash the
        // app.
        RxJavaPlugins.setErrorHandler { e ->
            Timber.e(e)
        }
    }

    fun getDefaultTracker(): Tracker? {
        // Created once on first call from sAnalytics, which onCreate sets, and reused after that.
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker)
        }
        return sTracker
    }

    override fun onTerminate() {
        subscriptions?.unSubscribeIfNotNull()
        super.onTerminate()
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = dispatchingAndroidInjector

    fun getBillingClientLifecycle() = BillingClientLifecycle.getInstance(this)

}
