// Stand-in for ExoPlayer 2's DataSpec (renderer, not rebuilt): only the member this app calls.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public class DataSpec {

    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
