// Alias: X1.B_2 is media3's MediaSource.MediaPeriodId (stand-in androidx.media3.exoplayer.source.MediaSource.MediaPeriodId):
// a = periodUid, b = adGroupIndex, c = adIndexInAdGroup, d = windowSequenceNumber, e = nextAdGroupIndex.
package X1;

import androidx.media3.exoplayer.source.MediaSource;

public class B_2 extends MediaSource.MediaPeriodId {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public B_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }
}
