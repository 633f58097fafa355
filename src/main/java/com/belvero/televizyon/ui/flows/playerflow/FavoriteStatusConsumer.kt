/*
 * Calls the owner's activity favoriteConfiguration when an emitted Boolean is true; false
 * emissions do nothing.
 */
package com.belvero.televizyon.ui.flows.playerflow

import io.reactivex.functions.Consumer

class FavoriteStatusConsumer(private val owner: LoginStatusConsumer): Consumer<Boolean> {
    override fun accept(b: Boolean) {
        if (b) {
            owner.activity.favoriteConfiguration()
        }
    }
}
