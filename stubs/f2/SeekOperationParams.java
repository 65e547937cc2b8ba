// Alias: f2.SeekOperationParams is media3's BinarySearchSeeker.SeekOperationParams (stand-in
// androidx.media3.extractor.BinarySearchSeeker.SeekOperationParams).
package f2;

import androidx.media3.extractor.BinarySearchSeeker;

public class SeekOperationParams extends BinarySearchSeeker.SeekOperationParams {
    public SeekOperationParams(long seekTimeUs, long targetTimePosition, long floorTimePosition,
            long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition) {
        super(seekTimeUs, targetTimePosition, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition);
    }
}
