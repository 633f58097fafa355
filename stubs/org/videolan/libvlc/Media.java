// Stand-in for LibVLC's Media (renderer with native code, not rebuilt): only the members this app
// calls, plus getUri() so the media a player holds stays readable. Nothing is opened or decoded.
package org.videolan.libvlc;

import android.net.Uri;

/**
 * Holds only the given URI, and its other calls do nothing.
 */
public class Media {

    private final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    public void release() {
    }
}
