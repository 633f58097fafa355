/*
 * Boundary the billing use case calls to report a completed purchase and to check a purchase
 * token, returning RxJava streams that an implementation fulfils.
 */
package com.belvero.televizyon.domain.contract

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.belvero.televizyon.model.ProductValidationItem
import com.belvero.televizyon.model.ResponseItem

import io.reactivex.Completable
import io.reactivex.Single

interface InAppBillingContract {
  fun sendPurchaseDetails(
    skuDetails: SkuDetails,
    purchase: Purchase
  ): Completable

  fun validationPurchase(
    token: String,
    validationItem: ProductValidationItem
  ): Single<ResponseItem>
}
