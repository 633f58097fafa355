/*
 * Declares the chainable configuration steps for the input dialog. Each setter returns
 * DialogProperties so calls can be chained, and endConfig leaves the chain by returning the
 * concrete Builder, whose build call produces the dialog.
 */
package com.belvero.televizyon.ui.customui.dialogs.customdialogwithinputfield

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

    fun setInputFieldText(string: String): DialogProperties

    fun setInputType(inputType: Int): DialogProperties


    /**
     * This is the only way out of the chain to build, since every setter above returns the
     * interface type.
     */
    fun endConfig(): ShowCustomDialogWithInputField.Builder

}
