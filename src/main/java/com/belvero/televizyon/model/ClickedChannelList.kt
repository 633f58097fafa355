/*
 * Shares a lazily created channel list across callers through INSTANCE; it starts empty until
 * replaced.
 */
package com.belvero.televizyon.model

class ClickedChannelList {
    companion object {
        private val instance by lazy { ClickedChannelList() }
        val INSTANCE: ClickedChannelList get() =  instance
    }

    var channelList: List<ChannelObject> = ArrayList()
}
