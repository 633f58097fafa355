/*
 * Callbacks from the add-playlist dialog for a chosen playlist, a newly created one and dismissal;
 * ShowAddPlaylistDialog maps each one to a lambda.
 */
package com.belvero.televizyon.ui.customui.dialogs.addplaylistdialog

import com.belvero.televizyon.model.PlaylistObject

interface AddPlaylistDialogListener {

    fun accept(playlistObject: PlaylistObject)
    fun addedNewPlaylist(playlist: PlaylistObject)
    fun dismiss()
}
