/*
 * Wires Play Billing into LiveData: the client's connection, purchase and query callbacks post
 * into the public LiveData fields, which BillingViewModel exposes to screens. getInstance returns
 * one process-wide object built on the Application. Queries and launches need a ready client,
 * which exists only after create has run and setup has succeeded. Until then they return quietly,
 * with null or with SERVICE_DISCONNECTED.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.belvero.televizyon.utils.ApplicationConstants
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * The app's one Play Billing connection. Screens add it as a lifecycle observer: ON_CREATE connects
 * (when not connected yet), ON_DESTROY ends the connection. Once connected it loads the details of
 * the app's subscription SKUs and the purchases the store already holds. A finished purchase flow
 * is reported once on purchaseUpdateEvent and billingStatus; validating and granting it is left to
 * BillingViewModel.
 */
class BillingClientLifecycle private constructor(private val app: Application) : LifecycleObserver,
    PurchasesUpdatedListener, BillingClientStateListener {

    companion object {
        private val SUBSCRIPTION_SKUS = listOf(ApplicationConstants.STARTER_SKU, ApplicationConstants.PREMIUM_SKU)

        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null

        /**
         * Double-checked locking: the volatile read skips the lock once INSTANCE is set, and the
         * second check inside stops two threads from each building one. Holding only the
         * Application keeps no screen alive.
         */
        fun getInstance(app: Application): BillingClientLifecycle =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingClientLifecycle(app).also { INSTANCE = it }
            }
    }

    /**
     * Purchases the store holds for this device, refreshed on connect and after a purchase.
     */
    val purchases = MutableLiveData<List<Purchase>>()

    /**
     * Details of the subscription SKUs, keyed by SKU.
     */
    val skusWithSkuDetails = MutableLiveData<Map<String, SkuDetails>>()

    /**
     * False when the billing service cannot be set up.
     */
    val serviceUsability = MutableLiveData<Boolean>()

    /**
     * Purchases a purchase flow ended with; each update is delivered once.
     */
    val purchaseUpdateEvent = SingleLiveEvent<List<Purchase>>()

    /**
     * Response code of a purchase flow (BillingClient.BillingResponseCode); delivered once.
     */
    val billingStatus = SingleLiveEvent<Int>()

    private var billingClient: BillingClient? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        // When several screens observe, a ready client is reused; otherwise a new client replaces
        // the old one.
        if (billingClient?.isReady == true)
            return
        val client = BillingClient.newBuilder(app)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        billingClient = client
        client.startConnection(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // Only a ready client is ended; billingClient stays set, so a later create sees it is not
        // ready and builds a fresh one.
        billingClient?.let {
            if (it.isReady)
                it.endConnection()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val ok = billingResult.responseCode == BillingClient.BillingResponseCode.OK
        // postValue works from whatever thread the callback arrives on.
        serviceUsability.postValue(ok)
        if (ok) {
            // Details are keyed by SKU, for example STARTER_SKU to its SkuDetails; a failed lookup
            // leaves the previous map in place.
            querySkuDetails(SUBSCRIPTION_SKUS) { list ->
                list?.let { skusWithSkuDetails.postValue(it.associateBy { details -> details.sku }) }
            }
            queryPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
        // The disconnect is only logged; a new connection is made the next time create finds the
        // client not ready.
        Timber.e("billing service disconnected")
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Purchases are reloaded so the purchases list includes the new one, then the flow's own
        // list is sent once.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            queryPurchases()
            purchaseUpdateEvent.postValue(purchases)
        }
        // A status is sent for every result, including user cancels and errors, after any purchase
        // event.
        billingStatus.postValue(billingResult.responseCode)
    }

    /**
     * Looks up the details of the given subscription SKUs. The callback gets null when the store
     * is not connected or answers with an error.
     */
    fun querySkuDetails(skus: List<String>, callback: (List<SkuDetails>?) -> Unit) {
        val client = billingClient
        if (client == null || !client.isReady) {
            callback(null)
            return
        }
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skus)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        // An OK answer with a null list becomes an empty list, so only a failure gives null.
        client.querySkuDetailsAsync(params) { result, list ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK)
                callback(list ?: emptyList())
            else
                callback(null)
        }
    }

    fun queryPurchases() {
        val client = billingClient ?: return
        if (!client.isReady)
            return
        // This call is synchronous; a non-OK result leaves purchases unchanged, and a null list
        // becomes empty.
        val result = client.queryPurchases(BillingClient.SkuType.SUBS)
        if (result.responseCode == BillingClient.BillingResponseCode.OK)
            purchases.postValue(result.purchasesList ?: emptyList())
    }

    /**
     * Starts the store's purchase flow. A flow that cannot start is reported on billingStatus.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        val client = billingClient
        if (client == null || !client.isReady) {
            billingStatus.postValue(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
            return BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
        }
        // OK only means the store's flow opened; the outcome arrives later in onPurchasesUpdated.
        val responseCode = client.launchBillingFlow(activity, params).responseCode
        if (responseCode != BillingClient.BillingResponseCode.OK)
            billingStatus.postValue(responseCode)
        return responseCode
    }

    fun acknowledgePurchase(purchase: Purchase) {
        val client = billingClient ?: return
        // Acknowledged purchases are skipped; a failed acknowledgement is only logged, with no
        // retry here.
        if (!client.isReady || purchase.isAcknowledged)
            return
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        client.acknowledgePurchase(params) { result ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK)
                Timber.e("acknowledge failed: %d", result.responseCode)
        }
    }

    /**
     * LiveData for one-off events: a value is handed to an observer once, so a screen that starts
     * observing later does not act on an old event again.
     */
    class SingleLiveEvent<T> : MutableLiveData<T>() {
        /**
         * The flag is set by each new value and cleared by the first observer that receives it;
         * with several observers, only one gets each value.
         */
        private val pending = AtomicBoolean(false)

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, Observer { value ->
                if (pending.compareAndSet(true, false))
                    observer.onChanged(value)
            })
        }

        /**
         * postValue ends in setValue on the main thread, so posted values are marked pending too.
         */
        override fun setValue(value: T?) {
            pending.set(true)
            super.setValue(value)
        }
    }
}
