// Stand-in for ExoPlayer 2's DataSource (renderer, not rebuilt): the app implements
// DataSource.Factory and hands sources to media sources, which read nothing.
package com.google.android.exoplayer2.upstream;

/**
 * Empty here; ExoPlayer's interface declares open, read, getUri and close.
 */
public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }
}
