// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (renderer, not rebuilt): the app only
// constructs it.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {
}
