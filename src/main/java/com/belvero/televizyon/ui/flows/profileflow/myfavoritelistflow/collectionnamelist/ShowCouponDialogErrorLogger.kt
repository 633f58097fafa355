/*
 * Stateless singleton error callback for RxJava subscriptions, so every subscriber can pass the
 * same instance.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Error consumer of the existing-coupon clicks handled by ShowCouponDialogConsumer; it logs
 * through Timber.
 */
internal object ShowCouponDialogErrorLogger: Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        Timber.e(t)
    }
}
