// Stand-in for okio.Buffer (final; its segment ring is not public): bytes kept in a ring of y5.Segment from head, with the members the files call.
package y5;

import java.nio.charset.Charset;

public final class Buffer {
    public Segment head;
    public long size;

    public final byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " index=" + index);
        }
        Segment s = head;
        while (index >= s.limit - s.pos) {
            index -= s.limit - s.pos;
            s = s.next;
        }
        return s.data[(int) (s.pos + index)];
    }

    public final String readString(long byteCount, Charset charset) {
        // Asking for more bytes than size throws IllegalArgumentException here, where okio.Buffer
        // throws EOFException.
        if (byteCount < 0 || byteCount > size || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = getByte(i);
        }
        skip(byteCount);
        return new String(bytes, charset);
    }

    public final void skip(long byteCount) {
        if (byteCount > size) {
            Buffer.<RuntimeException>sneakyThrow(new java.io.EOFException());
        }
        while (byteCount > 0) {
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            size -= n;
            byteCount -= n;
            head.pos += n;
            if (head.pos == head.limit) {
                Segment next = head.next;
                // A drained segment is only passed over, not returned to okio's SegmentPool or
                // unlinked from the ring.
                head = next == head || size == 0 ? null : next;
            }
        }
    }

    // Throws a checked exception unchecked, as Kotlin code does.
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
