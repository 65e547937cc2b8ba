// Alias: X1.j0_2 is media3's TrackGroupArray (stand-in androidx.media3.exoplayer.source.TrackGroupArray): a = length.
package X1;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

public class j0_2 extends TrackGroupArray {
    public final int a;

    public j0_2(TrackGroup... trackGroups) {
        super(trackGroups);
        this.a = length;
    }
}
