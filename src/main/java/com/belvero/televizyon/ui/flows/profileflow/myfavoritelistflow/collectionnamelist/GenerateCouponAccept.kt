/*
 * Wraps an optional coupon callback as a function object; invoking it does nothing when no
 * callback was given.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import com.belvero.televizyon.model.CouponItem

class GenerateCouponAccept(private val acceptFunc: ((couponItem: CouponItem) -> Unit)?) :
    (CouponItem) -> Unit {
    override fun invoke(selectecedCoupon: CouponItem) {
        acceptFunc?.invoke(selectecedCoupon)
    }
}
