/*
 * Sync result for a successful run that carries programme and channel counts; equality, hash and
 * text form use both counts.
 */
package app.browse;

public final class SyncSuccess implements SyncResult {
    public final int programmes;
    public final int channels;

    public SyncSuccess(int programmes, int channels) {
        this.programmes = programmes;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSuccess)) {
            return false;
        }
        SyncSuccess syncSuccess = (SyncSuccess) other;
        // Programmes are compared before channels, and the first difference returns false.
        if (this.programmes != syncSuccess.programmes) {
            return false;
        }
        return this.channels == syncSuccess.channels;
    }

    @Override
    public final int hashCode() {
        // Programmes 10 and channels 3 hash to 10 * 31 + 3 = 313.
        return (this.programmes * 31) + this.channels;
    }

    @Override
    public final String toString() {
        return "Success(programmes=" + this.programmes + ", channels=" + this.channels + ")";
    }
}
