// Stand-in for ExoPlayer 2's DefaultDashChunkSource (renderer, not rebuilt): the app only
// constructs its Factory.
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.upstream.DataSource;

public class DefaultDashChunkSource {

    private DefaultDashChunkSource() {
    }

    public static final class Factory {

        /**
         * The data source factory is ignored here.
         */
        public Factory(DataSource.Factory dataSourceFactory) {
        }
    }
}
