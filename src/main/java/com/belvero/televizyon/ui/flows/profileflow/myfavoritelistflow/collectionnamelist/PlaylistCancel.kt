/*
 * Function object that runs an optional cancel callback and skips it when it is null.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

class PlaylistCancel(private val cancelFunc: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        cancelFunc?.invoke()
    }

}
