// Alias: B1.k0_2 is media3's Tracks.Group (stand-in androidx.media3.common.Tracks.Group): a = length, b = the media
// track group, e = which tracks are selected (the same array), b() = isSupported, c(i) = isTrackSupported.
package B1;

import androidx.media3.common.Tracks;

public class k0_2 extends Tracks.Group {
    public final int a;
    public final TrackGroup b;
    public final boolean[] e;

    public k0_2(TrackGroup mediaTrackGroup, boolean[] trackSupported, boolean[] trackSelected) {
        super(mediaTrackGroup, trackSupported, trackSelected);
        this.a = mediaTrackGroup.length;
        this.b = mediaTrackGroup;
        this.e = trackSelected;
    }

    public final boolean b() {
        return isSupported();
    }

    public final boolean c(int trackIndex) {
        return isTrackSupported(trackIndex);
    }
}
