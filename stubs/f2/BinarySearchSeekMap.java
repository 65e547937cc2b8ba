// Alias: f2.BinarySearchSeekMap is media3's BinarySearchSeeker.BinarySearchSeekMap (stand-in
// androidx.media3.extractor.BinarySearchSeeker.BinarySearchSeekMap).
package f2;

import androidx.media3.extractor.BinarySearchSeeker;

public class BinarySearchSeekMap extends BinarySearchSeeker.BinarySearchSeekMap {
    public BinarySearchSeekMap(BinarySearchSeeker.SeekTimestampConverter seekTimestampConverter, long durationUs,
            long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition) {
        super(seekTimestampConverter, durationUs, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition);
    }
}
