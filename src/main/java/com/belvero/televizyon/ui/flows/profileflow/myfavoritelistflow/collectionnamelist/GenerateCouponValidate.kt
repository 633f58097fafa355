/*
 * Passes the receiver email to an optional validation callback; a null callback makes this a
 * no-op.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

class GenerateCouponValidate(private val validaFunc: ((receiverEmail: String) -> Unit)?) :
    (String) -> Unit {
    override fun invoke(receiverEmail: String) {
        validaFunc?.invoke(receiverEmail)
    }
}
