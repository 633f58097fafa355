/*
 * Callbacks from the coupon dialog for validating, accepting, sharing and dismissing.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog

import com.belvero.televizyon.model.CouponItem

interface GenarateCouponDialogListener {
    fun valideCoupon(coupon: String)
    fun accept(input: CouponItem)
    fun dismiss()
    fun shareCoupon(couponNumber: String)
}
