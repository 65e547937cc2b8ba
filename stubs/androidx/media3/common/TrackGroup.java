// Stand-in for media3's androidx.media3.common.TrackGroup: tracks of one type that carry the same content.
package androidx.media3.common;

public class TrackGroup {
    public final int length;
    public final String id;
    public final int type;
    private final Format[] formats;

    /**
     * media3 derives type from the formats' MIME type and rejects an empty list.
     */
    public TrackGroup(String id, int type, Format... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
