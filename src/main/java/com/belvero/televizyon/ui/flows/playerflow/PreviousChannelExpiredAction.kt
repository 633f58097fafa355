/*
 * A no-argument callback that shows the channel-expired dialog only when the activity's isRunning
 * flag is true, and otherwise returns without effect. The dialog has an empty title and the ok
 * label on both buttons. It shows a warning icon when applicationContext is non-null. One button
 * callback is empty, and the other calls onBackPressed.
 */
package com.belvero.televizyon.ui.flows.playerflow

import androidx.core.content.ContextCompat

import com.belvero.televizyon.R
import com.belvero.televizyon.model.ChannelObject

class PreviousChannelExpiredAction(
    private val channel: ChannelObject,
    private val activity: PlayerActivity
) : () -> Unit {
    override fun invoke() {
        if (activity.isRunning) {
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
}
