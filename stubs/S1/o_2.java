// Alias: S1.o_2 is media3's MediaCodecInfo (stand-in androidx.media3.exoplayer.mediacodec.MediaCodecInfo).
package S1;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public class o_2 extends MediaCodecInfo {
    public o_2(String name, String mimeType) {
        super(name, mimeType);
    }
}
