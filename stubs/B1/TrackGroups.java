// Alias: B1.TrackGroups is media3's Tracks (stand-in androidx.media3.common.Tracks), the most derived of its names
// (Tracks, B1.l0_2, B1.TrackGroups): the player makes this one.
package B1;

import androidx.media3.common.Tracks;
import java.util.List;

public class TrackGroups extends l0_2 {
    public TrackGroups(List<? extends Tracks.Group> groups) {
        super(groups);
    }
}
