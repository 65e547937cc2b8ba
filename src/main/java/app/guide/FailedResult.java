package app.guide;

/**
 * Failing SyncResult carrying a message. Two results are equal when I4.l_2.a accepts their
 * messages.
 */
public class FailedResult implements SyncResult {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        return I4.l_2.a(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        // A null message throws NullPointerException here, so every FailedResult that gets hashed
        // needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same Failed(message=...) text as LoadFailed, although the two classes never
        // compare equal.
        return "Failed(message=" + this.message + ")";
    }
}
