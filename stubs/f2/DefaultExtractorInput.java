// Alias: f2.DefaultExtractorInput is media3's DefaultExtractorInput (stand-in androidx.media3.extractor.DefaultExtractorInput).
package f2;

import java.io.InputStream;

public class DefaultExtractorInput extends androidx.media3.extractor.DefaultExtractorInput {
    public DefaultExtractorInput(InputStream dataReader, long position, long length) {
        super(dataReader, position, length);
    }
}
