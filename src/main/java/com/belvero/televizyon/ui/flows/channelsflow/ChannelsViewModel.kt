/*
 * Holds the channels screen's helpers and starts loading public playlists through globalHelpers as
 * soon as the view model is created.
 */
package com.belvero.televizyon.ui.flows.channelsflow

import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.AdHelper
import com.belvero.televizyon.managers.GlobalHelpers

import javax.inject.Inject

class ChannelsViewModel @Inject constructor(
    var adHelper: AdHelper,
    var globalHelpers: GlobalHelpers
) :
    BaseViewModel() {



    /**
     * The fetch runs once, on construction.
     */
    init {
        globalHelpers.getPublicPlaylists()
    }


}
