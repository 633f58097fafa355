/*
 * Wraps a Kotlin function as an RxJava Consumer, passing every value, including null, straight
 * through.
 */
package com.belvero.televizyon.ui.flows.channelsflow

import io.reactivex.functions.Consumer

internal class FunctionConsumerAdapter(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(o: Any?) {
        function(o)
    }
}
