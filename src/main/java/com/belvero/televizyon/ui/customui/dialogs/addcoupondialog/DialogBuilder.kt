/*
 * Builds a coupon dialog from a FragmentManager.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog

import androidx.fragment.app.FragmentManager

interface DialogBuilder {
    fun build(manager: FragmentManager): ShowGenerateCouponDialog
}
