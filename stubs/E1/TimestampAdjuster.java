// Alias: E1.TimestampAdjuster is media3's TimestampAdjuster (stand-in androidx.media3.common.util.TimestampAdjuster).
package E1;

public class TimestampAdjuster extends androidx.media3.common.util.TimestampAdjuster {
    public TimestampAdjuster(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}
