package app.guide;

/**
 * Successful MergeResult holding a count. Two results are equal when their counts are equal.
 */
public final class MergedDone implements MergeResult {
    public final int count;

    public MergedDone(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergedDone)) {
            return false;
        }
        return this.count == ((MergedDone) other).count;
    }

    @Override
    public final int hashCode() {
        // The count itself is the hash, e.g. MergedDone(5) hashes to 5 and prints Done(merged=5).
        return this.count;
    }

    @Override
    public final String toString() {
        return "Done(merged=" + this.count + ")";
    }
}
