/*
 * Reports each press and release to the one registered listener before normal RecyclerView
 * handling, and returns that handling's result, so scrolling works as usual.
 */
package com.belvero.televizyon.ui.customui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView inside a bottom sheet. It reports finger down / up to its listener, so the sheet's
 * owner can tell a scroll of the list from a drag of the sheet.
 */
class CustomBottomSheetRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    interface OnTouchListener {
        fun actionDown()
        fun actionUp()
    }

    private var touchListener: OnTouchListener? = null

    /**
     * This overloads View's setter rather than replacing it, because the parameter type differs. A
     * later call replaces this listener.
     */
    fun setOnTouchListener(listener: OnTouchListener) {
        touchListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchListener?.actionDown()
            // A cancel, for example when a parent takes over the gesture, also counts as a
            // release.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touchListener?.actionUp()
        }
        return super.dispatchTouchEvent(ev)
    }
}
