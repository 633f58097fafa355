/*
 * Handles a click on the delete action for the selected collections. It builds a confirmation
 * message from the adapter's current selection and shows a dialog. Confirming deletes the
 * selection through the view model and then hides the remove actions. Cancelling does nothing.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import android.view.View
import com.belvero.televizyon.R
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.utils.StringsUtil

internal class DeleteCollectionsClickListener(private val fragment:MyCollectionNameListFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        // With one selected playlist, the message names it. With two or more, it gives the count
        // instead, so three selected passes "3" to toCapitialize.
        val msg = if (fragment.adapter.getSelectedPlaylists().size < 2)
            fragment.getString(R.string.areYouSureToRemoveList,
                    StringsUtil.toCapitialize((fragment.adapter.getSelectedPlaylists()[0] as PlaylistObject).name))
        else
            fragment.getString(R.string.areYouSureToRemoveListMultiple,
                    StringsUtil.toCapitialize(fragment.adapter.getSelectedPlaylists().size.toString()))
        // The selection is read again inside the confirm lambda, so the delete uses whatever is
        // selected when the user confirms, not what was selected at click time.
        fragment.showCustomDialog("", msg,
                {
                    fragment.viewModel.deleteCollections(fragment.adapter.getSelectedPlaylists())
                    fragment.hideRemoveActions()
                },
                {},
                fragment.getString(R.string.delete),
                fragment.getString(R.string.cancel),
                false, null, R.raw.move_to_trash, false, false)
    }
}
