/*
 * An RxJava filter that lets through only the Long exactly equal to the remaining time given at
 * construction.
 */
package com.belvero.televizyon.ui.flows.playerflow

import io.reactivex.functions.Predicate

class SessionDurationPredicate(private val remainingTime: Long
) : Predicate<Long> {
    override fun test(time: Long): Boolean {
        return time == remainingTime
    }
}
