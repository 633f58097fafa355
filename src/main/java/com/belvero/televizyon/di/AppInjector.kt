/*
 * Builds the Dagger application component, injects the application, and then hooks Android
 * lifecycles so that activities and fragments are injected as they are created. Activities that
 * implement HasSupportFragmentInjector go through AndroidInjection. Every FragmentActivity also
 * gets a fragment callback that injects fragments marked Injectable.
 */
package com.belvero.televizyon.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.belvero.coinme.di.Injectable
import com.belvero.televizyon.base.BaseApplication
import com.belvero.televizyon.di.component.DaggerApplicationComponent
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

object AppInjector {

    fun init(app: BaseApplication) {
        DaggerApplicationComponent.builder().application(app)
                .build()
                .inject(app)
        // Of all these callbacks, only onActivityCreated does any work.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }
        })
    }

    internal fun handleActivity(activity: Activity) {
        // Other activities get no member injection, but fragments inside them can still be
        // injected by the callback below.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        (activity as? FragmentActivity)?.supportFragmentManager
                ?.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    // The callback is registered with recursive set to true, so fragments in
                    // nested child fragment managers reach this check too.
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true)
    }

}
