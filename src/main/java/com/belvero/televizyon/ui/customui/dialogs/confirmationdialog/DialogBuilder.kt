/*
 * Turns a configured builder into a ShowConfirmationDialog bound to a FragmentManager.
 */
package com.belvero.televizyon.ui.customui.dialogs.confirmationdialog

import androidx.fragment.app.FragmentManager

interface DialogBuilder {
    fun build(manager: FragmentManager): ShowConfirmationDialog
}
