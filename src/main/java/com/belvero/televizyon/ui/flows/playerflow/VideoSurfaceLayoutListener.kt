package com.belvero.televizyon.ui.flows.playerflow

import android.view.View

class VideoSurfaceLayoutListener(private val activity: PlayerActivity) : View.OnLayoutChangeListener {

    // Single instance so a pending update can be removed before posting a new one
    private val mRunnable = Runnable { activity.updateVideoSurfaces() }

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Layout passes that leave the bounds unchanged are ignored.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            // Removing the pending update first keeps at most one queued, however many layout
            // changes arrive.
            activity.mHandler.removeCallbacks(mRunnable)
            activity.mHandler.post(mRunnable)
        }
    }
}
