/*
 * Plain JUnit tests that need no Android runtime. A synthetic stream of 5000 packets of 188 bytes,
 * each starting with its index times 1000 as a big-endian int, lets SegmentReader's binary search
 * be driven by PacketSeeker. The test calls advance while it returns 1 and reopens the input at
 * the position it asks for. The second test packs a 33-bit clock into a 9-byte pack header and
 * reads it back with TimestampReader.
 */
package app.opentv.stream;

import static org.junit.Assert.assertEquals;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.PositionHolder;
import java.io.ByteArrayInputStream;
import org.junit.Test;

/** SegmentReader's binary search finds the packet of a timestamp; TimestampReader reads a pack header's clock. */
public class StreamSeekTest {
    private static final int PACKET = 188;
    private static final int PACKETS = 5000;
    /** Each packet starts with its timestamp (big-endian), 1000 units after the one before. */
    private static final byte[] STREAM = new byte[PACKET * PACKETS];

    static {
        for (int i = 0; i < PACKETS; i++) {
            // The largest stamp, 4999000, fits in an int; bytes are written most significant first
            // into the packet's first four bytes.
            int t = i * 1000;
            STREAM[i * PACKET] = (byte) (t >>> 24);
            STREAM[i * PACKET + 1] = (byte) (t >>> 16);
            STREAM[i * PACKET + 2] = (byte) (t >>> 8);
            STREAM[i * PACKET + 3] = (byte) t;
        }
    }

    private static DefaultExtractorInput inputAt(long position) {
        // Opens the stream at the given offset and reports that offset as the input's position, as
        // if a seek had landed there.
        return new DefaultExtractorInput(new ByteArrayInputStream(STREAM, (int) position, STREAM.length - (int) position), position, STREAM.length);
    }

    /** Reads the timestamp of the packet at the input's position and says where the target lies. */
    private static final class PacketSeeker implements BinarySearchSeeker.TimestampSeeker {
        @Override
        public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(DefaultExtractorInput input, long target) {
            long position = input.position;
            // Rounds up to the next packet boundary; for example, position 200 gives
            // (200+187)/188*188 = 376, and 376 stays 376.
            long aligned = (position + PACKET - 1) / PACKET * PACKET;
            byte[] packet = new byte[PACKET];
            // Peeks advance only the peek position, so the first peek skips to the boundary (zero
            // bytes when already aligned) and the second reads the boundary packet's 4-byte stamp.
            input.peekFully(packet, 0, (int) (aligned - position));
            input.peekFully(packet, 0, 4);
            long t = SegmentReader.readInt(packet, 0);
            // The packet's stamp is already past the target, so the search must go earlier; this
            // packet's start becomes the upper bound.
            if (t > target) {
                return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(t, aligned);
            }
            // The target is at or beyond the next packet's stamp, so the search continues after
            // this packet.
            if (t + 1000 <= target) {
                return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(t, aligned + PACKET);
            }
            // t ≤ target < t+1000, so the target lies in this packet.
            return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(aligned);
        }
    }

    @Test
    public void binarySearchEndsAtThePacketOfTheTarget() {
        BinarySearchSeeker.SeekTimestampConverter identity = timeUs -> timeUs;
        SegmentReader reader = new SegmentReader(identity, new PacketSeeker(), PACKETS * 1000L, 0, PACKETS * 1000L,
                0, STREAM.length, 940);
        // Worked example: 3456000 ≤ 3456500 < 3457000, so the search must end at packet 3456, byte
        // 3456×188.
        long target = 3_456_500L;
        reader.seekTo(target);
        PositionHolder holder = new PositionHolder();
        DefaultExtractorInput input = inputAt(0);
        int seeks = 0;
        // A return of 1 asks for a seek to holder.position, so the input is reopened there;
        // counting the seeks bounds the search, since log2(5000) is about 12.
        while (reader.advance(input, holder) == 1) {
            input = inputAt(holder.position);
            seeks++;
        }
        // No segment remains once the search has settled.
        assertEquals(null, reader.currentSegment);
        assertEquals(3456L * PACKET, input.position);
        assertEquals(true, seeks < 20);
    }

    @Test
    public void packHeaderClockIsRead() {
        // The header spreads the clock's bits over five bytes around fixed marker bits: bits 32–30
        // and 29–28 go into the first byte with 0x44, bits 27–20 into the second, and so on down
        // to bits 4–0 in the fifth. Four more bytes follow.
        long scr = 0x123456789L;
        byte[] header = {
            (byte) (0x44 | ((scr >> 30) & 7) << 3 | ((scr >> 28) & 3)),
            (byte) (scr >> 20),
            (byte) (((scr >> 15) & 0x1f) << 3 | 4 | ((scr >> 13) & 3)),
            (byte) (scr >> 5),
            (byte) ((scr & 0x1f) << 3 | 4),
            1, 0, 0, 3,
        };
        TimestampReader reader = new TimestampReader(0);
        reader.buffer.reset(header, header.length);
        assertEquals(scr, TimestampReader.readTimestamp(reader.buffer));
        // Reading the clock leaves the buffer's position where it was.
        assertEquals(0, reader.buffer.position);

        reader.finishReading(inputAt(0));
        // After finishReading the buffer yields media3's unset-time value (Long.MIN_VALUE + 1)
        // rather than a clock.
        assertEquals(-9223372036854775807L, TimestampReader.readTimestamp(reader.buffer));
    }
}
