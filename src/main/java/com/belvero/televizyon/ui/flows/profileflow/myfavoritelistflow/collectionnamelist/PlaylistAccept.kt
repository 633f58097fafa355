/*
 * Wraps an optional playlist callback as a function object; invoking it forwards the chosen
 * playlist, or does nothing if null.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import com.belvero.televizyon.model.PlaylistObject

class PlaylistAccept(private val acceptFunc: ((PlaylistObject) -> Unit)?): (PlaylistObject) -> Unit  {
    override fun invoke(selectecedPlaylist: PlaylistObject) {
        acceptFunc?.invoke(selectecedPlaylist)
    }
}
