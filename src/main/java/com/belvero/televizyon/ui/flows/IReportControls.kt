/*
 * Declares three no-argument, no-result callbacks an implementer must provide.
 */
package com.belvero.televizyon.ui.flows

interface IReportControls {
    fun reportBroken()
    fun reportContent()
    fun dismissDialog()
}
