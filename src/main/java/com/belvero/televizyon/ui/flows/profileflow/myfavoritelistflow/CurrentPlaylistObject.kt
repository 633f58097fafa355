/*
 * Holds one lazily created shared instance whose mutable playlist any caller can read or replace.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow

import com.belvero.televizyon.model.PlaylistObject

class CurrentPlaylistObject {
    companion object{
        val INSTANCE: CurrentPlaylistObject by lazy {
            CurrentPlaylistObject()
        }
    }

    var playlist = PlaylistObject()
}
