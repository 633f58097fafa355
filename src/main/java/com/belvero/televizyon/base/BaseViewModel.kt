package com.belvero.televizyon.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.belvero.televizyon.managers.TvUserManager
import com.belvero.televizyon.rxkotlin.unSubscribeIfNotNull
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 *Base viewModel object. You can use this item on viewModels.
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Must be injected before getUserToken, validationUserToken or ifCheckFirstOpenApp runs;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userManager: TvUserManager

    /**
     * Add every subscription here so onCleared can dispose them all at once.
     */
    val subscriptions: CompositeDisposable = CompositeDisposable()

    /**
     * Visibility of the loading view (0 = visible, 8 = gone).
     */
    var progress: MutableLiveData<Int> = MutableLiveData()

    /**
     * Result of a request, observed to update the activity.
     */
    val requestResult = MutableLiveData<Any>()

    /**
     * If true show loading view, otherwise hide it.
     */
    fun setLoading(value: Boolean) {
        // Setting progress.value must happen on the main thread, so callers of setLoading and
        // handleError must be on it too.
        if (value) {
            progress.value = 0
        } else {
            progress.value = 8
        }
    }

    /**
     * Unsubscribe subscriptions.
     */
    override fun onCleared() {
        // Disposing first stops pending callbacks from updating LiveData after clearing.
        subscriptions.unSubscribeIfNotNull()
        setLoading(false)
        super.onCleared()
    }

    /**
     * Default error handler: logs the error and hides loading.
     */
    fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        setLoading(false)
    }

    /**
     * Hides loading when the observed lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Runs only if this object was added as an observer to a lifecycle.
        progress.value = 8
    }

    /**
     * If user not logged in will return FALSE.
     * Otherwise will return TRUE value
     */
    fun validationUserToken(): Boolean = getUserToken().isNotBlank()

    /**
     * Get user token.
     */
    fun getUserToken(): String = userManager.userToken

    /**
     * Check is it first application open or not.
     */
    fun ifCheckFirstOpenApp(): Boolean = userManager.firstOpenedApp
}
