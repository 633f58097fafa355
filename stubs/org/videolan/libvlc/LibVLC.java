// Stand-in for LibVLC (renderer with native code, not rebuilt): only the members this app calls.
// No native code; the options are ignored.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {

    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
