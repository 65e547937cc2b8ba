// Stand-in for media3's androidx.media3.common.Format: what one track carries (id, MIME type, language).
package androidx.media3.common;

public class Format {
    public final String id;
    public final String sampleMimeType;
    public final String language;

    /**
     * media3 builds a Format through Format.Builder, not a public constructor.
     */
    public Format(String id, String sampleMimeType, String language) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.language = language;
    }
}
