// Stand-in for ExoPlayer 2's AssetDataSource (renderer, not rebuilt): only the members this app
// calls. open() checks that the asset named by the Uri's path exists (e.g.
// "assets:///television_splash.mp4" -> asset "television_splash.mp4") and returns its size; a
// missing asset throws AssetDataSourceException. getUri() is the opened Uri, null before.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class AssetDataSource implements DataSource {

    private final Context context;
    private Uri uri;

    public AssetDataSource(Context context) {
        this.context = context;
    }

    public long open(DataSpec dataSpec) throws AssetDataSourceException {
        String path = dataSpec.uri.getPath();
        if (path != null && path.startsWith("/")) {
            path = path.substring(1);
        }
        try {
            // The stream is closed before returning and nothing can be read, unlike ExoPlayer,
            // which keeps it open for read() until close().
            InputStream in = context.getAssets().open(path);
            try {
                uri = dataSpec.uri;
                return in.available();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e);
        }
    }

    public Uri getUri() {
        return uri;
    }

    public static final class AssetDataSourceException extends IOException {

        public AssetDataSourceException(IOException cause) {
            super(cause);
        }
    }
}
