/*
 * Binary-searches a media stream for the byte position of a target time, built on media3's
 * BinarySearchSeeker types. seekTo opens a search window spanning the layout's full
 * floor-to-ceiling range. advance is then called repeatedly with the extractor input. Each pass
 * reads a timestamp at the next guessed byte position and narrows the window around the target.
 * advance returns 1 after putting a byte position in the PositionHolder for the caller to seek to,
 * or 0 when the input already sits there. currentSegment is the state shared between the two
 * methods. It is null before seekTo and after a search ends, so seekTo must come before advance.
 */
package app.opentv.stream;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.BinarySearchSeeker.BinarySearchSeekMap;
import androidx.media3.extractor.BinarySearchSeeker.SeekOperationParams;
import androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.PositionHolder;

public final class SegmentReader {
    public final BinarySearchSeekMap segmentLayout;
    /**
     * Once the window between floor and ceiling byte positions is this many bytes or fewer, the
     * search stops at the floor position.
     */
    public final int minChunkSize;
    public final TimestampSeeker dataSource;

    // Segment state during reading
    public SeekOperationParams currentSegment;

    public SegmentReader(SeekTimestampConverter layoutSource, TimestampSeeker dataSource,
            long durationUs, long firstTimeUs, long lastTimeUs,
            long firstPosition, long lastPosition, int minChunkSize) {
        this.dataSource = dataSource;
        this.minChunkSize = minChunkSize;
        // Every new search starts from the full range given here.
        this.segmentLayout = new BinarySearchSeekMap(layoutSource, durationUs,
                firstTimeUs, lastTimeUs, firstPosition, lastPosition);
    }

    /** Reads a big-endian 32-bit integer starting at {@code offset}. */
    public static int readInt(byte[] data, int offset) {
        // The & 0xff masks keep bytes of 0x80 and above from sign-extending. Example: bytes 0, 0,
        // 1, 2 give (1 << 8) | 2 = 258.
        int high = (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8;
        return data[offset + 3] & 0xff | high;
    }

    /**
     * Starts a new search for the given timestamp, unless a search for the same timestamp is
     * already in progress.
     *
     * @param timePosition The desired timestamp.
     */
    public void seekTo(long timePosition) {
        SeekOperationParams segment = this.currentSegment;
        if (segment != null && segment.seekTimeUs == timePosition) {
            return;
        }
        BinarySearchSeekMap layout = this.segmentLayout;
        // The target is converted once through the layout's converter, and advance compares
        // timestamps against this converted value.
        long targetTime = layout.seekTimestampConverter.timeUsToTargetTime(timePosition);
        long firstPosition = layout.floorBytePosition;
        long lastPosition = layout.ceilingBytePosition;
        long firstTimeUs = layout.floorTimePosition;
        long lastTimeUs = layout.ceilingTimePosition;
        // A fresh params object discards any window from an earlier search.
        this.currentSegment = new SeekOperationParams(timePosition, targetTime, firstTimeUs, lastTimeUs,
                firstPosition, lastPosition);
    }

    /** Returns 0 if the input is already at the position, else stores it in the holder and returns 1. */
    public static int setResultPosition(DefaultExtractorInput input, long resultPosition, PositionHolder seekPosition) {
        if (resultPosition == input.position) {
            return 0;
        }
        seekPosition.position = resultPosition;
        return 1;
    }

    public int advance(DefaultExtractorInput input, PositionHolder seekPosition) {
        long targetPos;
        TimestampSeeker source;
        // Each pass narrows the window in place. The loop exits only through a return, or through
        // the break when no timestamp is found.
        while (true) {
            SeekOperationParams segment = this.currentSegment;
            Assertions.checkStateNotNull(segment);
            long startPos = segment.floorBytePosition;
            long endPos = segment.ceilingBytePosition;
            targetPos = segment.nextSearchBytePosition;
            source = this.dataSource;
            if (endPos - startPos <= minChunkSize) {
                // Window small enough. Seek to the segment's start position.
                this.currentSegment = null;
                source.onSeekFinished();
                return setResultPosition(input, startPos, seekPosition);
            }

            // Only skip forward within the threshold; otherwise request a seek to the target.
            long relativePos = targetPos - input.position;
            // Input can only be skipped forward, and at most 256 KiB (262144 bytes) at a time.
            // Example: at position 1000, a target of 200000 is skipped to in place, while a target
            // of 500000 or 500 returns 1 so the caller seeks.
            if (relativePos < 0L || relativePos > 256L * 1024) {
                return setResultPosition(input, targetPos, seekPosition);
            }
            // The range check above keeps relativePos small enough for the int cast.
            input.skipFully((int) relativePos);
            input.peekBufferPosition = 0;
            TimestampSearchResult result = source.searchForTimestamp(input, segment.targetTimePosition);
            int type = result.type;
            if (type == -3) {
                // No timestamp found.
                break;
            }
            long timeUs = result.timestampToUpdate;
            long position = result.bytePositionToUpdate;
            switch (type) {
                case -2:
                    // Target lies after the result: raise the lower bound.
                    segment.floorTimePosition = timeUs;
                    segment.floorBytePosition = position;
                    // The floor has moved, so the next guess is computed inside the narrowed
                    // window using approxBytesPerFrame.
                    segment.nextSearchBytePosition = SeekOperationParams.calculateNextSearchBytePosition(
                            segment.targetTimePosition, timeUs, segment.ceilingTimePosition,
                            position, segment.ceilingBytePosition, segment.approxBytesPerFrame);
                    break;
                case -1:
                    // Target lies before the result: lower the upper bound.
                    segment.ceilingTimePosition = timeUs;
                    segment.ceilingBytePosition = position;
                    segment.nextSearchBytePosition = SeekOperationParams.calculateNextSearchBytePosition(
                            segment.targetTimePosition, segment.floorTimePosition, timeUs,
                            segment.floorBytePosition, position, segment.approxBytesPerFrame);
                    break;
                // For an exact hit less than 256 KiB ahead, the input is skipped there first.
                // setResultPosition then sees equal positions and returns 0. Farther hits return 1
                // with the position in the holder.
                case 0: {
                    long skip = position - input.position;
                    if (skip >= 0L && skip <= 256L * 1024) {
                        input.skipFully((int) skip);
                    }
                    this.currentSegment = null;
                    source.onSeekFinished();
                    return setResultPosition(input, position, seekPosition);
                }
                default:
                    throw new IllegalStateException("Invalid case");
            }
        }
        // When no timestamp was found, the search ends at the position just tried rather than at
        // the floor.
        this.currentSegment = null;
        source.onSeekFinished();
        return setResultPosition(input, targetPos, seekPosition);
    }
}
