// Stand-in for media3's androidx.media3.exoplayer.source.MediaSource: a media item with the data source factory
// (user agent, request headers) that loads it; and MediaSource.MediaPeriodId.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

/**
 * A concrete class holding the factory, where media3's MediaSource is an interface implemented by
 * HLS, DASH and progressive sources.
 */
public class MediaSource {
    private final MediaItem mediaItem;
    public final DataSource.Factory dataSourceFactory;

    public MediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /** Names one period of a timeline, and the ad in it if any (-1 where none). */
    public static class MediaPeriodId {
        public final Object periodUid;
        public final int adGroupIndex;
        public final int adIndexInAdGroup;
        public final long windowSequenceNumber;
        public final int nextAdGroupIndex;

        public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
            this.periodUid = periodUid;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
            this.windowSequenceNumber = windowSequenceNumber;
            this.nextAdGroupIndex = nextAdGroupIndex;
        }
    }
}
