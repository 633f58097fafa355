/*
 * A no-argument callback that calls the activity's setVideoViewAndVlcOptions and then
 * startFirstVideo, always in that order.
 */
package com.belvero.televizyon.ui.flows.playerflow

import com.belvero.televizyon.model.ChannelObject

class StartFirstVideoAction(
    private val currentObject: ChannelObject,
    private val activity: PlayerActivity
) : () -> Unit {
    override fun invoke() {
        activity.setVideoViewAndVlcOptions()
        activity.startFirstVideo()
    }
}
