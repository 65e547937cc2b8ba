// Alias: f2.TimestampSeeker is media3's BinarySearchSeeker.TimestampSeeker (stand-in
// androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker); its results are f2.TimestampSearchResult.
package f2;

import androidx.media3.extractor.BinarySearchSeeker;

public interface TimestampSeeker extends BinarySearchSeeker.TimestampSeeker {
    @Override
    TimestampSearchResult searchForTimestamp(androidx.media3.extractor.DefaultExtractorInput input, long targetTimestamp);
}
