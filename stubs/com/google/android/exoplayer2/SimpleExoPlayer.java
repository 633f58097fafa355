// Stand-in for ExoPlayer 2's SimpleExoPlayer (renderer, not rebuilt): only the members this app
// calls. No decoding, picture or sound: it holds the prepared MediaSource (whose Uri it carries),
// the play-when-ready flag and the repeat mode; stop() changes none of them.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer implements Player {

    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /**
     * This does nothing here, while in ExoPlayer stop halts playback and moves the player to the
     * idle state.
     */
    public void stop() {
    }

    public void release() {
        mediaSource = null;
        playWhenReady = false;
    }
}
