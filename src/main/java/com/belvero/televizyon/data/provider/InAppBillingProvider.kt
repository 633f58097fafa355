/*
 * Records a completed Play purchase in Firebase Realtime Database and passes purchase validation
 * to the backend API. sendPurchaseDetails fills a PurchaseItem from the SKU details, the purchase
 * and the signed-in Firebase user. It writes the item under a newly pushed key and completes or
 * fails when that write finishes. validationPurchase hands the token and item to ApiService on the
 * injected data scheduler.
 */
package com.belvero.televizyon.data.provider

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.belvero.televizyon.api.ApiService
import com.belvero.televizyon.di.scope.ForData
import com.belvero.televizyon.domain.contract.InAppBillingContract
import com.belvero.televizyon.managers.TvUserManager
import com.belvero.televizyon.model.ProductValidationItem
import com.belvero.televizyon.model.PurchaseItem
import com.belvero.televizyon.model.ResponseItem
import com.belvero.televizyon.utils.ApplicationConstants
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class InAppBillingProvider @Inject constructor(private val apiService: ApiService,
                                               private val firebaseDatabase: FirebaseDatabase,
                                               private val firebaseAuth: FirebaseAuth,
                                               private val userManager: TvUserManager,
                                               @ForData private val scheduler: Scheduler) : InAppBillingContract {

    companion object {
        /**
         * One formatter is shared by every provider instance. It renders purchase times as
         * day.month.year followed by hh:mm:ss in the device default locale.
         */
        private var BILLING_TIME = SimpleDateFormat("dd.MM.yyyy hh:mm:ss", Locale.getDefault())
    }

    override fun sendPurchaseDetails(skuDetails: SkuDetails, purchase: Purchase): Completable {
        return Completable.create { emitter ->
            val databaseId = firebaseDatabase.reference.push().key ?: ""
            val purchaseObject = PurchaseItem()
            // The pushed key is saved as productId and also used as the child name under
            // PURCHASE_LIST, so each record's id matches its own path.
            purchaseObject.productId = databaseId
            // purchaseTime is epoch milliseconds; the raw value is kept next to the formatted text
            // for sorting or exact comparison.
            purchaseObject.purchaseTimestamp = purchase.purchaseTime
            val purchaseTime = Date(purchase.purchaseTime);
            purchaseObject.purchaseTime = BILLING_TIME.format(purchaseTime).toString()
            purchaseObject.purchasePlatform = "Android"
            // Drops the leading currency symbol and normalizes the decimal separator
            purchaseObject.purchasePrice = skuDetails.price.replaceRange(0, 1, "").toString().replace(",", ".").toDouble()
            // priceCurrencyCode is the ISO 4217 code, for example "TRY", and it is stored as the
            // purchase locale.
            purchaseObject.purchaseLocale = skuDetails.priceCurrencyCode
            purchaseObject.productLocalizedDescription = skuDetails.description
            // With no signed-in user, currentUser is null, and email, uid and display name are all
            // stored as null.
            purchaseObject.purchaserEmail = firebaseAuth.currentUser?.email
            purchaseObject.purchaserId = firebaseAuth.currentUser?.uid
            purchaseObject.purchaserUsername = userManager.userName
            purchaseObject.purchaserName = firebaseAuth.currentUser?.displayName

            // The database write happens only when a non-blank key was obtained.
            if (databaseId.isNotBlank()) {
                firebaseDatabase.getReference(ApplicationConstants.PURCHASE_LIST)
                        .child(purchaseObject.productId as String).setValue(purchaseObject)
                        .addOnCompleteListener {
                            if (it.isSuccessful)
                                emitter.onComplete()
                            else
                                emitter.onError(Throwable(it.exception))
                        }
            }
        }
    }

    override fun validationPurchase(token: String, validationItem: ProductValidationItem): Single<ResponseItem> {
        // subscribeOn moves the network call onto the data scheduler. The caller still picks the
        // thread that observes the result.
        return apiService.validePurchasesItem(token, validationItem).subscribeOn(scheduler)
    }
}
