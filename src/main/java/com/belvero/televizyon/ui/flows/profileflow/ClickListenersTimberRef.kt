/*
 * A function object that logs a Throwable through Timber.e. Its name, owner and signature describe
 * it as a reference to that one-argument Timber method.
 */
package com.belvero.televizyon.ui.flows.profileflow

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import timber.log.Timber

internal object ClickListenersTimberRef : FunctionReference(1), Function1<Throwable, Any?> {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }

    override val name: String
        get() = "e"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(Timber::class.java)
    }

    /**
     * The JVM descriptor of the referenced method: one Throwable argument and a void return.
     */
    override fun getSignature(): String {
        return "e(Ljava/lang/Throwable;)V"
    }
}
