// Stand-in for media3's androidx.media3.extractor.PositionHolder: where an extractor asks its caller to seek.
package androidx.media3.extractor;

public class PositionHolder {
    public long position;
}
