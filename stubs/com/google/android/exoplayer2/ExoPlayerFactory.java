// Stand-in for ExoPlayer 2's ExoPlayerFactory (renderer, not rebuilt; gone from the served 2.14):
// only the member this app calls.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector,
            DefaultLoadControl loadControl) {
        // All three arguments are ignored here, while ExoPlayer builds the player with them.
        return new SimpleExoPlayer();
    }
}
