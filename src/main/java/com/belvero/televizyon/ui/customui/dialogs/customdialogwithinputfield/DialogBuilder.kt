/*
 * Declares the final step that turns a FragmentManager into a ShowCustomDialogWithInputField.
 */
package com.belvero.televizyon.ui.customui.dialogs.customdialogwithinputfield

import androidx.fragment.app.FragmentManager

interface DialogBuilder {

    fun build(manager: FragmentManager): ShowCustomDialogWithInputField
}
