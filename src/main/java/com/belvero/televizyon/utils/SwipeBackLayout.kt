/*
 * onInterceptTouchEvent watches every gesture and takes it over once it moves right past the touch
 * slop by more than it moves vertically. From then on, onTouchEvent shifts the first child by the
 * drag distance and reports that distance as a fraction of the layout width. On release or cancel,
 * the child always snaps back to zero. The listener then gets either swiped() or a zero position,
 * never both.
 */
package com.belvero.televizyon.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Container that lets the user drag its content to the right to close the screen. The listener
 * hears the drag position and, when the content was let go past a third of the width, swiped().
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface SwipeBackListener {
        fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float)
        fun swiped()
    }

    private var swipeBackListener: SwipeBackListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setOnSwipeBackListener(listener: SwipeBackListener) {
        swipeBackListener = listener
    }

    /**
     * Only the first child moves; a layout without children ignores touches.
     */
    private fun content(): View? = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // Each gesture starts undragged, so one that never passes the slop leaves its
                // events to the children.
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // With a slop of 16, dx 30 and dy 10 start a drag; a mostly vertical move never
                // does.
                if (dx > touchSlop && dx > abs(dy)) dragging = true
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = content() ?: return false
        when (event.actionMasked) {
            // Claims the gesture when no child took the down event, so later moves keep arriving
            // here; downX comes from onInterceptTouchEvent.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                // Clamped at zero, so dragging left of the starting point leaves the content in
                // place.
                val dx = (event.x - downX).coerceAtLeast(0f)
                view.translationX = dx
                // A width of 1080 and dx 270 give 0.25; both arguments get the same value, and a
                // zero width gives 0.
                val fraction = if (width > 0) dx / width else 0f
                swipeBackListener?.onViewPositionChanged(fraction, fraction)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // For a width of 1080 the threshold is 360 px, so a release at 400 calls swiped().
                if (width > 0 && view.translationX > width / 3f) {
                    view.translationX = 0f
                    swipeBackListener?.swiped()
                } else {
                    view.translationX = 0f
                    swipeBackListener?.onViewPositionChanged(0f, 0f)
                }
            }
        }
        return true
    }
}
