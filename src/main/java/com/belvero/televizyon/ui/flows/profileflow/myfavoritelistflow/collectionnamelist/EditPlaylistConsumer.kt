/*
 * Opens the edit dialog for the playlist at a given row index. It records the row's trimmed old
 * name in the view model first, because EditPlaylistObserver later passes editedPlaylistOldName to
 * applyPlaylistChanges. Confirming starts validation only when the playlist was actually changed.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import androidx.core.content.ContextCompat
import com.belvero.televizyon.R
import io.reactivex.functions.Consumer

internal class EditPlaylistConsumer(private val fragment:MyCollectionNameListFragment):Consumer<Int> {

    override fun accept(index: Int) {
        // This must be set before the dialog opens, so the old name is stored even if the edit is
        // later revalidated and reopened.
        fragment.viewModel.editedPlaylistOldName = fragment.items[index].name.trim()
        fragment.showPlaylistDialog(
                "", fragment.getString(R.string.editPlaylist),
                fragment.viewModel.playlistArray[index],
                { editedPlaylist ->
                    if (!fragment.viewModel.checkIfPlaylistObjectSame(editedPlaylist, fragment.viewModel.playlistArray[index])) {
                        fragment.viewModel.playlistValidation(editedPlaylist)
                    }
                },
                {},
                { },
                fragment.getString(R.string.edit),
                fragment.getString(R.string.cancel),
                fragment.items[index].name.trim(),
                true,
                false,
                fragment.context?.let{ContextCompat.getDrawable(it,R.drawable.editlink_icon)},
                false,
                false)
    }
}
