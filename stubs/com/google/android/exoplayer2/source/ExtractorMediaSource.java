// Stand-in for ExoPlayer 2's ExtractorMediaSource (renderer, not rebuilt; gone from the served
// 2.14): only the members this app calls. It holds the media Uri and reads nothing.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public class ExtractorMediaSource implements MediaSource {

    private final Uri uri;

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
            DefaultExtractorsFactory extractorsFactory, Handler eventHandler, EventListener eventListener) {
        // Only the Uri is kept, while ExoPlayer's source loads the media through the data source
        // and extractors it is given.
        this.uri = uri;
    }

    /** The app passes null; the stand-in never reports to it. */
    public interface EventListener {
    }

    public static final class Factory {

        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri, null, null, null, null);
        }
    }
}
