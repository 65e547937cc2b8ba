// Stand-in for media3's androidx.media3.common.util.TimestampAdjuster: turns 90 kHz stream timestamps into
// microseconds from a first sample time.
package androidx.media3.common.util;

public class TimestampAdjuster {
    private final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /**
     * Returns mode markers unchanged; media3 gives TIME_UNSET there.
     */
    public long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }

    public static long ptsToUs(long pts) {
        return pts * 1000000 / 90000;
    }
}
