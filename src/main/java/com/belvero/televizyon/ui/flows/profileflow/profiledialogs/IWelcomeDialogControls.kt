/*
 * Single callback a dialog uses to tell its host that it was dismissed.
 */
package com.belvero.televizyon.ui.flows.profileflow.profiledialogs

interface IWelcomeDialogControls {
    fun dismissWelcomeDialog()
}
