/*
 * Connects purchase screens to the shared billing object: the LiveData fields are the same objects
 * BillingClientLifecycle posts into, so screens observe store state without owning the client.
 * buyProduct turns a SKU into a one-shot buyEvent for the screen to launch. registerSubscription
 * runs after a purchase to send its details and request validation, and acknowledges the purchase
 * only after the backend agrees.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow

import android.app.Application
import androidx.lifecycle.LiveData
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.belvero.televizyon.base.BaseApplication
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.domain.usecase.InAppBillingUseCase
import com.belvero.televizyon.model.ProductValidationItem
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

/**
 * Billing state for the purchase screens, taken from the shared BillingClientLifecycle, and the
 * purchase actions. A new purchase is stored (PurchaseList) and validated by the backend; only a
 * "success" answer marks the user as subscribed.
 */
class BillingViewModel @Inject constructor(
    private val backgroundScheduler: Scheduler,
    application: Application,
    private val inAppBillingUseCase: InAppBillingUseCase
) : BaseViewModel() {

    /**
     * The billing object comes from the Application, so every view model shares one billing
     * connection.
     */
    private val billingClientLifecycle = (application as BaseApplication).getBillingClientLifecycle()

    /**
     * The SKU whose store subscription page should open; null opens the general page.
     */
    val openPlayStoreSubscriptionsEvent = BillingClientLifecycle.SingleLiveEvent<String?>()

    val skuDetailsLive: LiveData<Map<String, SkuDetails>> = billingClientLifecycle.skusWithSkuDetails

    val purchases: LiveData<List<Purchase>> = billingClientLifecycle.purchases

    val serviceUsability: LiveData<Boolean> = billingClientLifecycle.serviceUsability

    val billingStatusLive: LiveData<Int> = billingClientLifecycle.billingStatus

    /**
     * Parameters of a purchase flow for the screen to launch; each is delivered once.
     */
    val buyEvent = BillingClientLifecycle.SingleLiveEvent<BillingFlowParams>()

    /**
     * Asks the screen to start the purchase flow of the given SKU. A SKU the device already owns
     * opens its store subscription page instead. May be called off the main thread.
     */
    fun buyProduct(sku: String) {
        // A purchase list that is unknown or not yet loaded counts as not owned.
        if (purchases.value?.any { it.sku == sku } == true) {
            openPlayStoreSubscriptionsEvent.postValue(sku)
            return
        }
        val skuDetails = skuDetailsLive.value?.get(sku)
        // Details load only after the store connects; a buy before then is logged and dropped.
        if (skuDetails == null) {
            Timber.e("no sku details for %s", sku)
            return
        }
        buyEvent.postValue(BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
    }

    /**
     * Stores a new purchase and has the backend validate it. The requests are not tied to the
     * screen's subscriptions, so they finish even when the screen closes right after the purchase.
     */
    fun registerSubscription(sku: String, purchase: Purchase) {
        // Purchase details are sent only when the SKU's details are loaded; validation runs either
        // way.
        skuDetailsLive.value?.get(sku)?.let { skuDetails ->
            inAppBillingUseCase.sendPurchaseDetails(skuDetails, purchase)
                .subscribe({}, { Timber.e(it) })
        }

        val validationItem = ProductValidationItem()
        // The SKU fills both subscriptionID and sku.
        validationItem.subscriptionID = sku
        validationItem.subscriptionToken = purchase.purchaseToken
        validationItem.sku = sku
        // Results are observed on backgroundScheduler; any status other than "success" changes
        // nothing.
        inAppBillingUseCase.validationPurchase(getUserToken(), validationItem)
            .observeOn(backgroundScheduler)
            .subscribe({ response ->
                if (response.status == "success") {
                    userManager.setUserSubscribed(true)
                    billingClientLifecycle.acknowledgePurchase(purchase)
                }
            }, { Timber.e(it) })
    }

    /**
     * Looks up the details of the given SKUs; the callback gets null when they cannot be loaded.
     */
    fun getSpecificSkuDetails(skus: List<String>, callback: (List<SkuDetails>?) -> Unit) {
        // An empty list is answered at once with an empty list, without asking the store.
        if (skus.isEmpty()) {
            callback(emptyList())
            return
        }
        billingClientLifecycle.querySkuDetails(skus, callback)
    }
}
