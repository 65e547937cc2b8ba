// Alias: f2.SeekTimestampConverter is media3's BinarySearchSeeker.SeekTimestampConverter (stand-in
// androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter).
package f2;

import androidx.media3.extractor.BinarySearchSeeker;

public interface SeekTimestampConverter extends BinarySearchSeeker.SeekTimestampConverter {
}
