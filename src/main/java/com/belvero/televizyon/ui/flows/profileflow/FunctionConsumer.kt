/*
 * Adapts a Kotlin function to an RxJava Consumer by calling it with each value.
 */
package com.belvero.televizyon.ui.flows.profileflow

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T>(private val function: Function1<T, Unit>) : Consumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}
