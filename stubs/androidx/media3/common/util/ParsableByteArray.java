// Stand-in for media3's androidx.media3.common.util.ParsableByteArray: a byte array with a read position and limit.
package androidx.media3.common.util;

public class ParsableByteArray {
    /**
     * media3 keeps data, position and limit private, behind getData, getPosition and limit().
     */
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = Util.EMPTY_BYTE_ARRAY;
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
