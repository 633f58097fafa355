// Stand-in for ExoPlayer 2's Player (renderer, not rebuilt; the served 2.14 lacks the
// ExoPlayerFactory / SimpleExoPlayerView era this app calls): only the member this app uses.
package com.google.android.exoplayer2;

public interface Player {

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ALL = 2;
}
