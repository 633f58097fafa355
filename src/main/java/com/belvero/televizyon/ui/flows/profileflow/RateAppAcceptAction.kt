/*
 * Runs the optional accept callback when invoked, and does nothing if it is null.
 */
package com.belvero.televizyon.ui.flows.profileflow

class RateAppAcceptAction(
    private val acceptFunc: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        acceptFunc?.invoke()
    }
}
