/*
 * Final step of the playlist dialog builder: it binds the FragmentManager and returns a
 * ShowAddPlaylistDialog.
 */
package com.belvero.televizyon.ui.customui.dialogs.addplaylistdialog

import androidx.fragment.app.FragmentManager

interface DialogBuilder {

    fun build(manager: FragmentManager): ShowAddPlaylistDialog
}
