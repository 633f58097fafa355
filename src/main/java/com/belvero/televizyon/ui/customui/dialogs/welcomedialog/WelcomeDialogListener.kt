/*
 * Two callbacks; the fragment shown calls only accept, never dismiss.
 */
package com.belvero.televizyon.ui.customui.dialogs.welcomedialog

interface WelcomeDialogListener {
    fun accept()
    fun dismiss()
}
