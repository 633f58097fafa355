/*
 * Reacts to the view model's Boolean validation result for an edited playlist. A null value is
 * ignored. A true value reopens the edit dialog prefilled with playlistObjectWillValidation, and
 * confirming it validates again. A false value commits the edit by calling applyPlaylistChanges
 * with the old name saved by EditPlaylistConsumer, the object under validation and the last
 * changes.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.belvero.televizyon.R

internal class EditPlaylistObserver(private val fragment:MyCollectionNameListFragment): Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        if (t != null) {
            if (t) {
                fragment.showPlaylistDialog(
                        "", fragment.getString(R.string.editPlaylist),
                        fragment.viewModel.playlistObjectWillValidation,
                        { editedPlaylist ->
                            if (!fragment.viewModel.checkIfPlaylistObjectSame(editedPlaylist, fragment.viewModel.lastChangesPlaylistObject)) {
                                fragment.viewModel.playlistValidation(editedPlaylist)
                            }
                        },
                        {},
                        { },
                        fragment.getString(R.string.edit),
                        fragment.getString(R.string.cancel),
                        fragment.viewModel.playlistObjectWillValidation.name,
                        true,
                        false,
                        fragment.context?.let{ContextCompat.getDrawable(it,R.drawable.editlink_icon)},
                        false,
                        false,
                        true)
            } else {
                // editedPlaylistOldName must already have been set by EditPlaylistConsumer, or the
                // change is applied under whatever name was stored before.
                fragment.viewModel.applyPlaylistChanges(fragment.viewModel.editedPlaylistOldName,
                        fragment.viewModel.playlistObjectWillValidation, fragment.viewModel.lastChangesPlaylistObject)
            }
        }
    }
   }
