/*
 * Callbacks for opening app settings and confirming adult-channel access.
 */
package com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow

interface IAdultChannelControls {
        fun transactionAppSettingsFragment()
        fun confirmAdultChannel()
}
