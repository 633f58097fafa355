/*
 * Appends text and marks exactly that text with the given spans, returning itself so calls chain.
 */
package com.belvero.televizyon.utils

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * A SpannableStringBuilder that appends a piece of text with any number of spans over it.
 */
class Spanny : SpannableStringBuilder() {

    fun append(text: CharSequence, vararg spans: Any): Spanny {
        val start = length
        append(text)
        for (span in spans) {
            // EXCLUSIVE_EXCLUSIVE keeps text appended later outside these spans.
            setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
