// Alias: B1.Y_2 is media3's Player (stand-in androidx.media3.common.Player): M = getCurrentTimeline,
// s = getCurrentPeriodIndex, e = isPlayingAd, Y = getCurrentPosition, y = getCurrentAdGroupIndex,
// F = getCurrentAdIndexInAdGroup.
package B1;

import androidx.media3.common.Player;

public interface Y_2 extends Player {
    default d0_2 M() {
        return (d0_2) getCurrentTimeline();
    }

    default int s() {
        return getCurrentPeriodIndex();
    }

    default boolean e() {
        return isPlayingAd();
    }

    default long Y() {
        return getCurrentPosition();
    }

    default int y() {
        return getCurrentAdGroupIndex();
    }

    default int F() {
        return getCurrentAdIndexInAdGroup();
    }
}
