// Stand-in for ExoPlayer 2's DefaultTrackSelector (renderer, not rebuilt): the app only constructs
// it.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
