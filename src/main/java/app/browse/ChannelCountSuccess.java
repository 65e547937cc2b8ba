/*
 * Import result that carries only a channel count; equality and hash depend on that single int,
 * and toString always prints movie and series counts as zero.
 */
package app.browse;

public final class ChannelCountSuccess implements ImportResult {
    public final int channelCount;

    public ChannelCountSuccess(int channelCount) {
        this.channelCount = channelCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelCountSuccess)) {
            return false;
        }
        return this.channelCount == ((ChannelCountSuccess) other).channelCount;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, which equals a three-field 31-based hash whose other two fields are
        // zero; a count of 2 hashes to 1922.
        return this.channelCount * 961;
    }

    @Override
    public final String toString() {
        return "Success(channelCount=" + this.channelCount + ", movieCount=0, seriesCount=0)";
    }
}
