/*
 * Chained setters for the add-coupon dialog's texts, button flags, hint and icon. Each returns
 * DialogProperties, so the calls can be written in any order.
 */
package com.belvero.televizyon.ui.customui.dialogs.addexistcoupondialog

import android.graphics.drawable.Drawable

import androidx.fragment.app.FragmentManager

interface DialogProperties {

    fun setDialogManager(manager: FragmentManager): DialogProperties

    fun setDialogTitle(title: String): DialogProperties

    fun setDialogInfo(info: String): DialogProperties

    fun setDialogCancelButtonText(text: String): DialogProperties

    fun setDialogOkButtonText(text: String): DialogProperties

    fun isDialogSingleButton(isSingle: Boolean): DialogProperties

    fun swapButtonColors(swapButtonColors: Boolean): DialogProperties

    fun setEditTextHint(editTextHint: String): DialogProperties

    fun setIconDrawable(icon: Drawable?): DialogProperties

    /**
     * Returns the concrete Builder so a setter chain can reach build(), which this interface does
     * not declare.
     */
    fun endConfig(): ShowAddCouponDialog.Builder
}
