/*
 * Callback through which the new playlist dialog hands back an accepted name.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.addlinkpopups

interface IAddLinkDialogControls {
    fun addedNewPlaylist(playlistName: String)

}
