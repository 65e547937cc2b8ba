// Alias: B1.l0_2 is media3's Tracks (stand-in androidx.media3.common.Tracks): a is getGroups() as a g4.I_2 list.
package B1;

import androidx.media3.common.Tracks;
import java.util.List;

public class l0_2 extends Tracks {
    public final g4.I_2 a;

    public l0_2(List<? extends Tracks.Group> groups) {
        super(groups);
        this.a = g4.I_2.l(getGroups());
    }
}
