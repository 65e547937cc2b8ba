// Stand-in for okio.Segment (final and internal to okio's Buffer): a run of bytes data[pos until limit] in a ring of segments.
package y5;

/**
 * This class has no prev, shared or owner fields, unlike okio.Segment, so the ring links one way
 * only.
 */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }
}
