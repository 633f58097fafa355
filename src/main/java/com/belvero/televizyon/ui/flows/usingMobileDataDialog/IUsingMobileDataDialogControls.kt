/*
 * Callbacks a mobile-data warning dialog uses to report the user's choice.
 */
package com.belvero.televizyon.ui.flows.usingMobileDataDialog

interface IUsingMobileDataDialogControls {

    fun mobilDataUsageAccepted(category: String)

    fun mobileDataUsageCancel()
}
