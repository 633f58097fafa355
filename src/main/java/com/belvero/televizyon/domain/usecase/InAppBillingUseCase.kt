/*
 * Domain wrapper over InAppBillingContract for purchase reporting and token validation, with
 * validation subscribed on the ForData scheduler so the check leaves the caller's thread.
 */
package com.belvero.televizyon.domain.usecase

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.belvero.televizyon.di.scope.ForData
import com.belvero.televizyon.domain.contract.InAppBillingContract
import com.belvero.televizyon.model.ProductValidationItem
import com.belvero.televizyon.model.ResponseItem

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject

class InAppBillingUseCase @Inject constructor(
  @ForData private val scheduler: Scheduler,
  private val inAppBillingContract: InAppBillingContract) {

  /**
   * No subscribeOn here, unlike validationPurchase, so the Completable runs on the subscribing
   * thread unless the contract sets its own.
   */
  fun sendPurchaseDetails(skuDetails: SkuDetails, purchase: Purchase): Completable =
    inAppBillingContract.sendPurchaseDetails(skuDetails, purchase)

  fun validationPurchase(token: String, validationItem: ProductValidationItem): Single<ResponseItem> =
    inAppBillingContract.validationPurchase(token, validationItem)
      .subscribeOn(scheduler)
}
