/*
 * Chainable setters for the coupon dialog's text, button layout, hint and icon. Each setter
 * returns the same properties object, and endConfig returns the Builder so that build can be
 * called.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager

interface DialogProperties {
    fun setDialogManager(manager: FragmentManager): DialogProperties
    fun setDialogTitle(title: String): DialogProperties
    fun setDialogInfo(info: String): DialogProperties
    fun setDialogCancelButtonText(text: String): DialogProperties
    fun setDialogOkButtonText(text: String): DialogProperties
    fun isDialogSingleButton(isSingle: Boolean): DialogProperties
    fun setEditTextHint(editTextHint: String): DialogProperties
    fun swapButtonColors(swapButtonColors: Boolean): DialogProperties
    fun setIconDrawable(icon: Drawable?): DialogProperties
    fun endConfig(): ShowGenerateCouponDialog.Builder
}
