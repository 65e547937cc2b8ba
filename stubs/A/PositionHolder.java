// Alias: A.PositionHolder is media3's PositionHolder (stand-in androidx.media3.extractor.PositionHolder).
package A;

public class PositionHolder extends androidx.media3.extractor.PositionHolder {
}
