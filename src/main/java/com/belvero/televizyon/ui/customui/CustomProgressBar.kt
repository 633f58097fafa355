/*
 * Built entirely in code: init makes it fill its parent, dims it with translucent black, centres
 * an indeterminate spinner and starts it hidden.
 */
package com.belvero.televizyon.ui.customui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Full-screen loading overlay: a dimmed layer with a spinner in the middle that swallows touches
 * while shown. Starts GONE; the owner sets its visibility.
 */
class CustomProgressBar(context: Context) : FrameLayout(context) {

    init {
        // MATCH_PARENT in both directions, so the parent it is added to is fully covered.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Alpha 0x66 is 102 out of 255, roughly 40 % black over the screen.
        setBackgroundColor(Color.argb(0x66, 0, 0, 0))
        isClickable = true
        isFocusable = true
        addView(ProgressBar(context).apply { isIndeterminate = true },
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.GONE
    }
}
