/*
 * Holds one lazily created shared instance whose mutable couponItem any caller can read or
 * replace.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow

import com.belvero.televizyon.model.CouponItem

class CurrentCouponObject {
    companion object{
        val INSTANCE: CurrentCouponObject by lazy {
            CurrentCouponObject()
        }
    }

    var couponItem = CouponItem()
}
