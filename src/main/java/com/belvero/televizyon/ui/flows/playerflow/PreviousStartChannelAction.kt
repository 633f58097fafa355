/*
 * A no-argument callback that passes its channel to the activity's startCurrentChannel.
 */
package com.belvero.televizyon.ui.flows.playerflow

import com.belvero.televizyon.model.ChannelObject

class PreviousStartChannelAction(
    private val channel: ChannelObject,
    private val activity: PlayerActivity
) : () -> Unit {
    override fun invoke() {
        activity.startCurrentChannel(channel)
    }
}
