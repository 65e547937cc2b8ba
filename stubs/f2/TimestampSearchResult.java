// Alias: f2.TimestampSearchResult is media3's BinarySearchSeeker.TimestampSearchResult (stand-in
// androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult).
package f2;

import androidx.media3.extractor.BinarySearchSeeker;

public class TimestampSearchResult extends BinarySearchSeeker.TimestampSearchResult {
    public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        super(type, timestampToUpdate, bytePositionToUpdate);
    }
}
