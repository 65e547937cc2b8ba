// Alias: B1.v is media3's Format (stand-in androidx.media3.common.Format).
package B1;

import androidx.media3.common.Format;

public class v extends Format {
    public v(String id, String sampleMimeType, String language) {
        super(id, sampleMimeType, language);
    }
}
