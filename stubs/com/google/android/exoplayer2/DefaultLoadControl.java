// Stand-in for ExoPlayer 2's DefaultLoadControl (renderer, not rebuilt): the app only constructs it.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
