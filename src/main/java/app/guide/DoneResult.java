package app.guide;

/**
 * Successful SyncResult carrying a message. Two results are equal when I4.l_2.a accepts their
 * messages.
 */
public class DoneResult implements SyncResult {
    public final String message;

    public DoneResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneResult)) {
            return false;
        }
        DoneResult doneResult = (DoneResult) other;
        return I4.l_2.a(this.message, doneResult.message);
    }

    @Override
    public final int hashCode() {
        // message must not be null here, because calling hashCode on null throws
        // NullPointerException. Equal strings give equal hashes.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(message=" + this.message + ")";
    }
}
