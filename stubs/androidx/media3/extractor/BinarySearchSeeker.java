// Stand-in for media3's androidx.media3.extractor.BinarySearchSeeker helpers: the seek map of a stream, the state
// of one binary search over byte positions for a timestamp, and what a timestamp seeker reports per step.
package androidx.media3.extractor;

public abstract class BinarySearchSeeker {

    /** Maps a seek time to the timestamp that the stream's own clock gives it. */
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }

    /** Looks for a timestamp from the input's position and says where the target lies. */
    public interface TimestampSeeker {
        /**
         * Takes DefaultExtractorInput and declares no IOException, while media3's takes any
         * ExtractorInput and may throw IOException.
         */
        TimestampSearchResult searchForTimestamp(DefaultExtractorInput input, long targetTimestamp);

        default void onSeekFinished() {
        }
    }

    /**
     * Implements no SeekMap, unlike media3's BinarySearchSeekMap.
     */
    public static class BinarySearchSeekMap {
        public final SeekTimestampConverter seekTimestampConverter;
        public final long durationUs;
        public final long floorTimePosition;
        public final long ceilingTimePosition;
        public final long floorBytePosition;
        public final long ceilingBytePosition;

        public BinarySearchSeekMap(SeekTimestampConverter seekTimestampConverter, long durationUs,
                long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition) {
            this.seekTimestampConverter = seekTimestampConverter;
            this.durationUs = durationUs;
            this.floorTimePosition = floorTimePosition;
            this.ceilingTimePosition = ceilingTimePosition;
            this.floorBytePosition = floorBytePosition;
            this.ceilingBytePosition = ceilingBytePosition;
        }
    }

    public static class SeekOperationParams {
        public final long seekTimeUs;
        public final long targetTimePosition;
        /** Bytes of one MPEG-TS packet: a guess backs off by this much to land before a packet start. */
        public final long approxBytesPerFrame = 188;
        public long floorTimePosition;
        public long ceilingTimePosition;
        public long floorBytePosition;
        public long ceilingBytePosition;
        public long nextSearchBytePosition;

        public SeekOperationParams(long seekTimeUs, long targetTimePosition, long floorTimePosition,
                long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition) {
            this.seekTimeUs = seekTimeUs;
            this.targetTimePosition = targetTimePosition;
            this.floorTimePosition = floorTimePosition;
            this.ceilingTimePosition = ceilingTimePosition;
            this.floorBytePosition = floorBytePosition;
            this.ceilingBytePosition = ceilingBytePosition;
            this.nextSearchBytePosition = calculateNextSearchBytePosition(targetTimePosition, floorTimePosition,
                    ceilingTimePosition, floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
        }

        /**
         * Interpolates the byte position of the target time between the floor and the ceiling, backs off one
         * frame and a twentieth of the distance, and keeps the guess inside [floor, ceiling - 1].
         */
        public static long calculateNextSearchBytePosition(long targetTimePosition, long floorTimePosition,
                long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
            if (floorBytePosition + 1 >= ceilingBytePosition || floorTimePosition + 1 >= ceilingTimePosition) {
                return floorBytePosition;
            }
            float bytesPerTimeUnit = (float) (ceilingBytePosition - floorBytePosition) / (ceilingTimePosition - floorTimePosition);
            long bytesToSkip = (long) ((targetTimePosition - floorTimePosition) * bytesPerTimeUnit);
            long guess = floorBytePosition + bytesToSkip - approxBytesPerFrame - bytesToSkip / 20;
            return Math.max(floorBytePosition, Math.min(guess, ceilingBytePosition - 1));
        }
    }

    public static class TimestampSearchResult {
        public static final int TYPE_TARGET_TIMESTAMP_FOUND = 0;
        public static final int TYPE_POSITION_OVERESTIMATED = -1;
        public static final int TYPE_POSITION_UNDERESTIMATED = -2;
        public static final int TYPE_NO_TIMESTAMP = -3;

        /** media3's C.TIME_UNSET. */
        private static final long TIME_UNSET = Long.MIN_VALUE + 1;

        public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT =
                new TimestampSearchResult(TYPE_NO_TIMESTAMP, TIME_UNSET, -1);

        public final int type;
        public final long timestampToUpdate;
        public final long bytePositionToUpdate;

        private TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
            this.type = type;
            this.timestampToUpdate = timestampToUpdate;
            this.bytePositionToUpdate = bytePositionToUpdate;
        }

        public static TimestampSearchResult overestimatedResult(long newCeilingTimestamp, long newCeilingBytePosition) {
            return new TimestampSearchResult(TYPE_POSITION_OVERESTIMATED, newCeilingTimestamp, newCeilingBytePosition);
        }

        public static TimestampSearchResult underestimatedResult(long newFloorTimestamp, long newFloorBytePosition) {
            return new TimestampSearchResult(TYPE_POSITION_UNDERESTIMATED, newFloorTimestamp, newFloorBytePosition);
        }

        public static TimestampSearchResult targetFoundResult(long resultBytePosition) {
            return new TimestampSearchResult(TYPE_TARGET_TIMESTAMP_FOUND, TIME_UNSET, resultBytePosition);
        }
    }
}
