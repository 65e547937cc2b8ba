// Alias: B1.d0_2 is media3's Timeline (stand-in androidx.media3.common.Timeline): p = isEmpty,
// l = getUidOfPeriod, f = getPeriod, b = getIndexOfPeriod.
package B1;

import androidx.media3.common.Timeline;

public abstract class d0_2 extends Timeline {
    public final boolean p() {
        return isEmpty();
    }

    public final Object l(int periodIndex) {
        return getUidOfPeriod(periodIndex);
    }

    public final b0_2 f(int periodIndex, b0_2 period, boolean setIds) {
        return (b0_2) getPeriod(periodIndex, period, setIds);
    }

    public final int b(Object uid) {
        return getIndexOfPeriod(uid);
    }
}
