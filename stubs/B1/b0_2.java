// Alias: B1.b0_2 is media3's Timeline.Period (stand-in androidx.media3.common.Timeline.Period): e is its
// positionInWindowUs, b = getAdGroupIndexAfterPositionUs.
package B1;

import androidx.media3.common.Timeline;

public class b0_2 extends Timeline.Period {
    public long e;

    public final int b(long positionUs) {
        return getAdGroupIndexAfterPositionUs(positionUs);
    }
}
