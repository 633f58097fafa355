/*
 * Chained setters for the add-playlist dialog: texts, button layout, prefilled input text, icon,
 * cancelability, whether it concerns an existing playlist, the playlist itself and an error flag.
 * Every setter returns DialogProperties, so the calls chain in any order.
 */
package com.belvero.televizyon.ui.customui.dialogs.addplaylistdialog

import android.graphics.drawable.Drawable

import androidx.fragment.app.FragmentManager

import com.belvero.televizyon.model.PlaylistObject

interface DialogProperties {

    fun setDialogManager(manager: FragmentManager): DialogProperties

    fun setDialogTitle(title: String): DialogProperties

    fun setDialogInfo(info: String): DialogProperties

    fun setDialogCancelButtonText(text: String): DialogProperties

    fun setDialogOkButtonText(text: String): DialogProperties

    fun isDialogSingleButton(isSingle: Boolean): DialogProperties

    fun swapButtonColors(swapButtonColors: Boolean): DialogProperties

    fun setInputFieldText(string: String): DialogProperties

    fun setDialogIcon(dialogIcon: Drawable?): DialogProperties

    fun setIsCancelable(isCancelable: Boolean): DialogProperties

    fun setIsExistPlaylist(value: Boolean): DialogProperties

    fun setPlaylistObject(setPlaylistObject: PlaylistObject): DialogProperties

    fun setWithError(value: Boolean): DialogProperties

    /**
     * Returns the concrete Builder type, which is the only way from a setter chain to build().
     */
    fun endConfig(): ShowAddPlaylistDialog.Builder
}
