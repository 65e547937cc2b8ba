// Alias: B1.TrackGroup is media3's TrackGroup (stand-in androidx.media3.common.TrackGroup) as the app's code reads it
// through a Tracks group: c is its type.
package B1;

import androidx.media3.common.Format;

public class TrackGroup extends androidx.media3.common.TrackGroup {
    public final int c;

    public TrackGroup(String id, int type, Format... formats) {
        super(id, type, formats);
        this.c = type;
    }
}
