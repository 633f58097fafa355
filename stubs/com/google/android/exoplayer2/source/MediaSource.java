// Stand-in for ExoPlayer 2's MediaSource (renderer, not rebuilt): the app only passes sources to
// the player.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
