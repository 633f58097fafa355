/*
 * Declares chained setters for a confirmation dialog's texts, icon, button mode, cancelability and
 * manager. Each setter returns DialogProperties so calls can be chained. endConfig hands back the
 * concrete Builder, on which build can then be called.
 */
package com.belvero.televizyon.ui.customui.dialogs.confirmationdialog

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager

interface DialogProperties {
    fun setDialogTitle(title: String): DialogProperties
    fun setDialogInfo(info: String): DialogProperties
    fun setDialogCancelButtonText(text: String): DialogProperties
    fun setDialogOkButtonText(text: String): DialogProperties
    fun isDialogSingleButton(isSingle: Boolean): DialogProperties
    fun setDialogManager(manager: FragmentManager): DialogProperties
    fun setDialogIcon(dialogIcon: Drawable?): DialogProperties
    fun setIsCancelable(isCancelable: Boolean): DialogProperties
    fun setIconGif(iconGif: Int): DialogProperties

    fun swapButtonColors(swapButtonColors: Boolean): DialogProperties
    fun endConfig(): ShowConfirmationDialog.Builder
}
