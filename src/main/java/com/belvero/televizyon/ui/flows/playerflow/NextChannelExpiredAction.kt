/*
 * A no-argument callback that tells the user the channel has expired, using the activity's custom
 * dialog with an empty title. The ok string labels both buttons. One button callback is empty, and
 * the other calls onBackPressed to leave the player.
 */
package com.belvero.televizyon.ui.flows.playerflow

import androidx.core.content.ContextCompat

import com.belvero.televizyon.R
import com.belvero.televizyon.model.ChannelObject

class NextChannelExpiredAction(
    private val channel: ChannelObject,
    private val activity: PlayerActivity
) : () -> Unit {
    override fun invoke() {
        val description = activity.getString(R.string.channelExpired)
        val okText = activity.getString(R.string.ok)
        val cancelText = activity.getString(R.string.ok)
        val context = activity.applicationContext
        activity.showCustomDialog(
            "",
            description,
            { },
            {
                activity.onBackPressed()
            },
            okText,
            cancelText,
            true,
            if (context != null) ContextCompat.getDrawable(context, R.drawable.warning_appcolor_icon) else null,
            0,
            false,
            false
        )
    }
}
