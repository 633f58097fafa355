/*
 * Callbacks from the confirmation dialog: accept on ok, dismiss on cancel.
 */
package com.belvero.televizyon.ui.customui.dialogs.confirmationdialog

interface ConfirmationDialogListener {
    fun accept()
    fun dismiss()
}
