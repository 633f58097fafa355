/*
 * Callbacks that ChannelDetailDialogs makes when the user cancels or confirms its action.
 */
package com.belvero.televizyon.ui.flows.reportdialogs

interface IChannelDetailControls {
    fun canceledReport()

    fun acceptedReport(reportType: ChannelDetailDialogs.ReportStyle)
}
