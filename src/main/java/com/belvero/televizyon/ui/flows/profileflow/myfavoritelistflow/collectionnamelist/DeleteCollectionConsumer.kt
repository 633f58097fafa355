/*
 * Asks the user to confirm removing one collection, chosen by its index in the fragment's items,
 * and deletes it once confirmed.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import com.belvero.televizyon.R
import com.belvero.televizyon.utils.StringsUtil
import io.reactivex.functions.Consumer

class DeleteCollectionConsumer(val fragment: MyCollectionNameListFragment) : Consumer<Int> {

    override fun accept(integer: Int) {
        fragment.showCustomDialog(
            "",
            fragment.getString(R.string.areYouSureToRemoveList, StringsUtil.toCapitialize(fragment.items[integer].name)),
            {
                // Wraps the single item in a list for deleteCollections, then hides the remove
                // actions once deletion is requested.
                fragment.viewModel.deleteCollections(arrayListOf(fragment.items[integer]))
                fragment.hideRemoveActions()
            },
            {

            },
            fragment.getString(R.string.delete),
            fragment.getString(R.string.cancel),
            false,
            null,
            R.raw.move_to_trash,
            false,
            false
        )
    }

}
