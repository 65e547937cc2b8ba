/*
 * Reads 33-bit timestamps from 9-byte headers and keeps state for a reader: a timestamp adjuster,
 * a byte buffer, first, last and max times, and three flags. The time fields start at the unset
 * value. Both the constructor and finishReading branch on mode. finishReading empties the buffer,
 * sets paddingWritten and resets the input's peek position.
 */
package app.opentv.stream;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.DefaultExtractorInput;

public final class TimestampReader {
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray buffer;
    public long firstTimeUs;
    public long lastTimeUs;
    public long maxTimeUs;
    public final int mode;
    public boolean paddingWritten;
    public boolean hasFirstPacket;
    public boolean ignoringPackets;

    public TimestampReader(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1 -> {
                this.timestampAdjuster = new TimestampAdjuster(0L);
                this.firstTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.maxTimeUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
            }
            default -> {
                this.timestampAdjuster = new TimestampAdjuster(0L);
                this.firstTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.maxTimeUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
            }
        }
    }

    /** Reads a big-endian 32-bit integer starting at {@code offset}. */
    public static int readInt(byte[] data, int offset) {
        // Example: bytes 0, 0, 1, 2 give 258. The masks stop bytes of 0x80 and above from
        // sign-extending.
        int high = (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8;
        return data[offset + 3] & 0xff | high;
    }

    /**
     * Reads a 33-bit timestamp from the 9 bytes at the buffer's position without moving it. Returns
     * the unset time if fewer bytes are left or the marker bits do not match.
     */
    public static long readTimestamp(ParsableByteArray buffer) {
        int originalPosition = buffer.position;
        // A header takes 9 bytes. With fewer left, the unset value is returned without reading
        // anything.
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        buffer.readBytes(header, 0, 9);
        // readBytes advances the buffer, so the saved position is restored to leave the buffer
        // where it was.
        buffer.setPosition(originalPosition);
        byte first = header[0];
        // Each nested check tests fixed marker bits. Any mismatch falls through to the unset
        // value.
        if ((first & 0xc4) == 68) {
            byte third = header[2];
            if ((third & 4) == 4) {
                byte fifth = header[4];
                if ((fifth & 4) == 4 && (header[5] & 1) == 1 && (header[8] & 3) == 3) {
                    long firstValue = first;
                    // The 33 bits are assembled from pieces, high to low: bits 5 to 3 of the first
                    // byte, its bits 1 to 0, the whole second byte, bits 7 to 3 and 1 to 0 of the
                    // third byte, the whole fourth byte, then bits 7 to 3 of the fifth.
                    long high = (firstValue & 3L) << 28 | (0x38L & firstValue) >> 3 << 30 | (header[1] & 0xffL) << 20;
                    long thirdValue = third;
                    // Example: header 0x44, 0, 4, 0, 0x0C, 1, 0, 0, 3 passes every marker check.
                    // Only the fifth byte contributes, (0x0C & 0xf8) >> 3 = 1, so the result is 1.
                    return (thirdValue & 3L) << 13 | (high | (thirdValue & 0xf8L) >> 3 << 15) | (header[3] & 0xffL) << 5 | (fifth & 0xf8L) >> 3;
                }
            }
        }
        return -9223372036854775807L;
    }

    /** Clears the buffer, marks reading as done and resets the input's peek position. */
    public void finishReading(DefaultExtractorInput input) {
        switch (mode) {
            case 0 -> {
                byte[] empty = Util.EMPTY_BYTE_ARRAY;
                // Resetting to the empty array with length 0 drops any data the buffer held.
                buffer.reset(empty, empty.length);
                paddingWritten = true;
                input.peekBufferPosition = 0;
            }
            default -> {
                byte[] empty = Util.EMPTY_BYTE_ARRAY;
                buffer.reset(empty, empty.length);
                paddingWritten = true;
                input.peekBufferPosition = 0;
            }
        }
    }
}
