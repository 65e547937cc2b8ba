/*
 * Immutable tally of a sync run: feeds that succeeded or failed, programmes written, and channels
 * matched against a channel total. Equality compares all five ints, hashCode folds them in
 * declared order, and toString prints each with its name.
 */
package app.browse;

public final class SyncSummary {
    public final int feedsSucceeded;
    public final int feedsFailed;
    public final int programmesWritten;
    public final int channelsMatched;
    public final int channelsTotal;

    public SyncSummary(int feedsSucceeded, int feedsFailed, int programmesWritten, int channelsMatched, int channelsTotal) {
        this.feedsSucceeded = feedsSucceeded;
        this.feedsFailed = feedsFailed;
        this.programmesWritten = programmesWritten;
        this.channelsMatched = channelsMatched;
        this.channelsTotal = channelsTotal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSummary)) {
            return false;
        }
        SyncSummary syncSummary = (SyncSummary) other;
        // Fields are checked in declared order, and the first mismatch returns false without
        // checking the rest.
        if (this.feedsSucceeded != syncSummary.feedsSucceeded) {
            return false;
        }
        if (this.feedsFailed != syncSummary.feedsFailed) {
            return false;
        }
        if (this.programmesWritten != syncSummary.programmesWritten) {
            return false;
        }
        if (this.channelsMatched != syncSummary.channelsMatched) {
            return false;
        }
        return this.channelsTotal == syncSummary.channelsTotal;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash * 31 + field, in declared order. Values (2, 1, 100, 5, 8)
        // give 63, 2053, 63648 and finally 1973096. Large counts wrap silently under int overflow,
        // which still yields a usable hash.
        return (((((((this.feedsSucceeded * 31) + this.feedsFailed) * 31) + this.programmesWritten) * 31) + this.channelsMatched) * 31) + this.channelsTotal;
    }

    @Override
    public final String toString() {
        // Prints a form such as "SyncSummary(feedsSucceeded=2, feedsFailed=1,
        // programmesWritten=100, channelsMatched=5, channelsTotal=8)", with fields in declared
        // order.
        StringBuilder sb = new StringBuilder("SyncSummary(feedsSucceeded=");
        sb.append(this.feedsSucceeded);
        sb.append(", feedsFailed=");
        sb.append(this.feedsFailed);
        sb.append(", programmesWritten=");
        sb.append(this.programmesWritten);
        sb.append(", channelsMatched=");
        sb.append(this.channelsMatched);
        sb.append(", channelsTotal=");
        sb.append(this.channelsTotal);
        sb.append(")");
        return sb.toString();
    }
}
