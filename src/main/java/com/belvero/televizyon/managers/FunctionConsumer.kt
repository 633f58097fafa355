/*
 * Adapts a one-argument Kotlin function to RxJava's Consumer by forwarding each value.
 */
package com.belvero.televizyon.managers

import io.reactivex.functions.Consumer

internal class FunctionConsumer(private val function: Function1<Any?, Unit>) : Consumer<Any?> {

    override fun accept(t: Any?) {
        function(t)
    }

}
