// Stand-in for media3's androidx.media3.exoplayer.mediacodec.MediaCodecInfo: which decoder a renderer would use.
// The stand-in player decodes nothing, so this only names one.
package androidx.media3.exoplayer.mediacodec;

public class MediaCodecInfo {
    public final String name;
    public final String mimeType;

    /**
     * media3 creates these only through newInstance.
     */
    public MediaCodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }
}
