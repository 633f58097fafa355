/*
 * Wraps the map view in a FrameLayout that reports the start and end of each touch gesture to one
 * listener before passing the event on to the map.
 */
package com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.maps.SupportMapFragment

/**
 * A map fragment whose view is wrapped in a frame that reports touch down and up, so the host can
 * keep its bottom sheet still while the map is dragged.
 */
class StaticMapFragment : SupportMapFragment() {

    /**
     * Null until setOnTouchListener is called; touches before that are not reported.
     */
    private var onTouchListener: OnTouchListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mapView = super.onCreateView(inflater, container, savedInstanceState)
        val touchableWrapper = TouchableWrapper(requireContext())
        touchableWrapper.addView(mapView)
        return touchableWrapper
    }

    fun setOnTouchListener(listener: OnTouchListener) {
        onTouchListener = listener
    }

    interface OnTouchListener {
        fun actionDown()
        fun actionUp()
    }

    private inner class TouchableWrapper(context: Context) : FrameLayout(context) {

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> onTouchListener?.actionDown()
                // Cancel counts as an end too, so a gesture taken over by a parent still ends with
                // actionUp.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onTouchListener?.actionUp()
            }
            // The event always continues to the map, so dragging and zooming keep working.
            return super.dispatchTouchEvent(event)
        }
    }
}
