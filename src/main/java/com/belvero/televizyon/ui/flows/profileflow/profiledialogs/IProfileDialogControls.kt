/*
 * Callbacks a profile dialog's host implements: name entry, logout and sign-in check.
 */
package com.belvero.televizyon.ui.flows.profileflow.profiledialogs

interface IProfileDialogControls {
     fun defineUserName()
     fun logout()
     fun signInCheck(popSavedTrend: Boolean)
}
