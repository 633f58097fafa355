// Stand-in for ExoPlayer 2's DefaultBandwidthMeter (renderer, not rebuilt): the app only constructs
// it.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {
}
