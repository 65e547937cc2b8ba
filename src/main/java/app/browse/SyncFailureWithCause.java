/*
 * Import result for a failure that carries a reason and an optional exception; equality requires
 * both to match.
 */
package app.browse;

import java.util.Objects;

public final class SyncFailureWithCause implements ImportResult {
    public final String reason;
    public final Exception cause;

    public SyncFailureWithCause(String reason, Exception cause) {
        this.reason = reason;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncFailureWithCause)) {
            return false;
        }
        SyncFailureWithCause syncFailureWithCause = (SyncFailureWithCause) other;
        if (!Objects.equals(this.reason, syncFailureWithCause.reason)) {
            return false;
        }
        // Throwable keeps Object's identity equality, so two results with the same reason but
        // separately created exceptions are not equal.
        if (!Objects.equals(this.cause, syncFailureWithCause.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The reason must be non-null to hash, while a null cause adds 0; with no cause the hash
        // is just reason.hashCode() * 31.
        int iHashCode = this.reason.hashCode() * 31;
        Exception cause = this.cause;
        return iHashCode + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        // A null cause prints as "cause=null".
        return "Failed(reason=" + this.reason + ", cause=" + this.cause + ")";
    }
}
