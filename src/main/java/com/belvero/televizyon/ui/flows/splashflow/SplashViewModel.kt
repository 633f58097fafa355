/*
 * Runs the splash screen's startup work when checkSession is called. The session result from
 * globalHelpers is passed into checkSessionLive for the view to observe, and ad source fetching
 * starts. adHelper and userManager are then put into top-level static fields. Finally it
 * subscribes to the rooms request, observed on the UI scheduler, and adds the disposable to the
 * shared subscriptions.
 */
package com.belvero.televizyon.ui.flows.splashflow

import androidx.lifecycle.MutableLiveData

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.di.scope.ForUi
import com.belvero.televizyon.domain.usecase.RoomsUseCase
import com.belvero.televizyon.managers.AdHelper
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.ServiceHelper
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.managers.staticAdHelper
import com.belvero.televizyon.managers.staticUserManager
import com.belvero.televizyon.model.ResponseItem

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val firebaseAuth: FirebaseAuth,
    private val globalHelpers: GlobalHelpers,
    private val sqliteManager: SqliteManager,
    private val apiService: ServiceHelper,
    private val adHelper: AdHelper,
    private val roomsUseCase: RoomsUseCase,
    @ForUi private val scheduler: Scheduler
) : BaseViewModel() {

    /**
     * Written through value, which LiveData allows only on the main thread.
     */
    var checkSessionLive = MutableLiveData<ResponseItem>()


    fun checkSession() {

        globalHelpers.checkSession {
            checkSessionLive.value = it
        }
        adHelper.fetchAdSource()
        staticAdHelper = adHelper
        // userManager is not a constructor parameter here; it is inherited from BaseViewModel.
        staticUserManager = userManager


        // Subscribing is what starts the request; results arrive on the injected UI scheduler, and
        // any error goes to handleError.
        val disposable = roomsUseCase.getRooms()
            .observeOn(scheduler)
            .subscribe({

            }, { handleError(it) })
        disposable.addTo(subscriptions)
    }
}
