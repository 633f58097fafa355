// Stand-in for LibVLC's IVLCVout (renderer with native code, not rebuilt): the members this app
// calls and the two callback interfaces it implements. The stand-in draws nothing, so it never
// calls either callback.
package org.videolan.libvlc;

import android.view.SurfaceView;

/**
 * Declares the video output calls and the layout and surface callbacks the app supplies.
 */
public interface IVLCVout {

    void setVideoView(SurfaceView videoSurfaceView);

    void attachViews(OnNewVideoLayoutListener onNewVideoLayoutListener);

    void detachViews();

    interface OnNewVideoLayoutListener {
        void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight,
                int sarNum, int sarDen);
    }

    interface Callback {
        void onSurfacesCreated(IVLCVout vlcVout);

        void onSurfacesDestroyed(IVLCVout vlcVout);
    }
}
