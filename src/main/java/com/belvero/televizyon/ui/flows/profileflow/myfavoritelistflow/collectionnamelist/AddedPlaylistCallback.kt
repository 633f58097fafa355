/*
 * Wraps an optional handler as a function that forwards each PlaylistObject, doing nothing when
 * the handler is null.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import com.belvero.televizyon.model.PlaylistObject

internal class AddedPlaylistCallback(private val addedNewPlaylistFunc: ((PlaylistObject) -> Unit)?) :
    (PlaylistObject) -> Unit {
    override fun invoke(it: PlaylistObject) {
        addedNewPlaylistFunc?.invoke(it)
    }

}
