/*
 * Writes the chosen distribution type straight into the shared couponItem held by
 * GenerateCouponDialogFragment.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog

import android.view.View
import android.widget.AdapterView

/**
 * Distribution spinner of the coupon dialog: index 0 is "single", 1 is "multi".
 */
class DistributionSpinnerListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Any position other than 1, including 0, gives "single". Every selection also sets
        // isDistributed back to false.
        GenerateCouponDialogFragment.couponItem.distributionType = if (position == 1) "multi" else "single"
        GenerateCouponDialogFragment.couponItem.isDistributed = false
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
