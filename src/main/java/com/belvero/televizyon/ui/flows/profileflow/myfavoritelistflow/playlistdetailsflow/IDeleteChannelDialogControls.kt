/*
 * Callbacks the delete dialog invokes when the user confirms or cancels removal.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow

interface IDeleteChannelDialogControls {
    fun removeChannel()
    fun cancelRemoveChannel()
}
