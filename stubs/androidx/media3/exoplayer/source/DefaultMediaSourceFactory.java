// Stand-in for media3's androidx.media3.exoplayer.source.DefaultMediaSourceFactory: makes the MediaSource of a
// media item with the given data source factory.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

public final class DefaultMediaSourceFactory {
    private final DataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
        // One source kind for all; media3 chooses by content type.
        return new MediaSource(mediaItem, dataSourceFactory);
    }
}
