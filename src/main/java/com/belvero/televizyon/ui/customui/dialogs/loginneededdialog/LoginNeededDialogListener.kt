/*
 * Callbacks for the three outcomes of the login-needed dialog.
 */
package com.belvero.televizyon.ui.customui.dialogs.loginneededdialog

interface LoginNeededDialogListener {

    fun loginWithFB()

    fun loginWithGoogle()

    fun destroyLoginNeededDialog()
}
