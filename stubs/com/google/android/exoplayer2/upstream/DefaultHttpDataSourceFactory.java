// Stand-in for ExoPlayer 2's DefaultHttpDataSourceFactory (renderer, not rebuilt): only the members
// this app calls. Its sources fetch nothing.
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSourceFactory implements DataSource.Factory {

    public DefaultHttpDataSourceFactory(String userAgent) {
    }

    public DefaultHttpDataSourceFactory(String userAgent, DefaultBandwidthMeter bandwidthMeter) {
    }

    @Override
    public DataSource createDataSource() {
        // The returned source has no methods, so no request is ever made; the user agent is
        // ignored.
        return new DataSource() {
        };
    }
}
