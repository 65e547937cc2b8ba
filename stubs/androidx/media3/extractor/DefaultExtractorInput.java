// Stand-in for media3's androidx.media3.extractor.DefaultExtractorInput: reads a stream from a byte position,
// with a peek buffer that peeked bytes wait in until they are read or skipped.
package androidx.media3.extractor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

public class DefaultExtractorInput {
    private final InputStream dataReader;
    private final long streamLength;
    public long position;
    private byte[] peekBuffer = new byte[64 * 1024];
    /** Where the next peek reads in the peek buffer; 0 makes peeked bytes readable again. */
    public int peekBufferPosition;
    private int peekBufferLength;

    /**
     * Reads from an InputStream, where media3's constructor takes a DataReader.
     */
    public DefaultExtractorInput(InputStream dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    public long getLength() {
        return streamLength;
    }

    /** Skips length bytes, first from the peek buffer, then from the stream. */
    public void skipFully(int length) {
        int fromPeek = Math.min(peekBufferLength, length);
        peekBufferLength -= fromPeek;
        System.arraycopy(peekBuffer, fromPeek, peekBuffer, 0, peekBufferLength);
        peekBufferPosition = Math.max(0, peekBufferPosition - fromPeek);
        try {
            for (int left = length - fromPeek; left > 0; ) {
                long skipped = dataReader.skip(left);
                if (skipped <= 0) {
                    if (dataReader.read() < 0) {
                        throw new EOFException();
                    }
                    skipped = 1;
                }
                left -= (int) skipped;
            }
        } catch (IOException e) {
            // Read failures and end of input surface as UncheckedIOException here, while media3's
            // skipFully and peekFully throw IOException directly, with EOFException at the end of
            // input.
            throw new UncheckedIOException(e);
        }
        position += length;
    }

    /** Copies the next length bytes after the peek position into target, without consuming them. */
    public void peekFully(byte[] target, int offset, int length) {
        int end = peekBufferPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        try {
            while (peekBufferLength < end) {
                int read = dataReader.read(peekBuffer, peekBufferLength, end - peekBufferLength);
                if (read < 0) {
                    throw new EOFException();
                }
                peekBufferLength += read;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, length);
        peekBufferPosition = end;
    }
}
