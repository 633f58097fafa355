/*
 * Callbacks from the add-coupon dialog; ShowAddCouponDialog forwards each one to a lambda the
 * caller supplies.
 */
package com.belvero.televizyon.ui.customui.dialogs.addexistcoupondialog

import com.belvero.televizyon.model.CouponItem

interface AddCouponDialogListener {

    fun accept(input: CouponItem)
    fun valideCoupon(coupon: String)
    fun dismiss()
}
