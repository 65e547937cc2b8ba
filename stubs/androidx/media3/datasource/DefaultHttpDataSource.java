// Stand-in for media3's androidx.media3.datasource.DefaultHttpDataSource.Factory: the user agent and timeouts of
// the HTTP requests that load a stream (the player stand-in makes those requests itself).
package androidx.media3.datasource;

public final class DefaultHttpDataSource {
    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8000;
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 8000;

    private DefaultHttpDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        public String userAgent;
        public boolean allowCrossProtocolRedirects;

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Only stored; ExoPlayerImpl never reads it.
         */
        public Factory setAllowCrossProtocolRedirects(boolean allowCrossProtocolRedirects) {
            this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
            return this;
        }

        @Override
        public DataSource createDataSource() {
            // Throws, where media3's Factory returns a new DefaultHttpDataSource.
            throw new UnsupportedOperationException("The player stand-in loads HTTP itself");
        }
    }
}
