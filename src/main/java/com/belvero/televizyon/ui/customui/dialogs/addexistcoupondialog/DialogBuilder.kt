/*
 * Final step of the coupon dialog builder: it takes the FragmentManager and returns a
 * ShowAddCouponDialog.
 */
package com.belvero.televizyon.ui.customui.dialogs.addexistcoupondialog

import androidx.fragment.app.FragmentManager

interface DialogBuilder {

    fun build(manager: FragmentManager): ShowAddCouponDialog
}
