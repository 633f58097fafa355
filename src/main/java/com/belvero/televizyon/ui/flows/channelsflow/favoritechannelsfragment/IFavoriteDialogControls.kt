/*
 * Callback the favorite sheet uses to request a channel's removal.
 */
package com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment

import com.belvero.televizyon.model.ChannelObject

interface IFavoriteDialogControls {
    fun removeFavoriteChannel(channelObject: ChannelObject)

}
