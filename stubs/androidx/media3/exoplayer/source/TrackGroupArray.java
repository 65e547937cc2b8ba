// Stand-in for media3's androidx.media3.exoplayer.source.TrackGroupArray: the track groups of a media period.
package androidx.media3.exoplayer.source;

import androidx.media3.common.TrackGroup;

public class TrackGroupArray {
    public final int length;
    private final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        // Keeps the caller's array; media3 copies the groups.
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    public TrackGroup get(int index) {
        return trackGroups[index];
    }
}
