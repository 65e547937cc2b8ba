package app.guide;

/**
 * Failing MergeResult holding a message. Equality goes through I4.l_2.a on the message, and
 * hashCode needs the message to be non-null.
 */
public final class LoadFailed implements MergeResult {
    public final String message;

    public LoadFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadFailed)) {
            return false;
        }
        LoadFailed loadFailed = (LoadFailed) other;
        return I4.l_2.a(this.message, loadFailed.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the Failed(message=...) text with FailedResult, so printed output alone does not
        // tell the two apart.
        return "Failed(message=" + this.message + ")";
    }
}
