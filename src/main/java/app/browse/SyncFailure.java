/*
 * Sync result that carries a failure reason string, with equality, hash and text form based on
 * that reason.
 */
package app.browse;

import java.util.Objects;

public final class SyncFailure implements SyncResult {
    public final String reason;

    public SyncFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncFailure)) {
            return false;
        }
        SyncFailure syncFailure = (SyncFailure) other;
        // Objects.equals lets two failures with null reasons compare equal.
        if (!Objects.equals(this.reason, syncFailure.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason.hashCode() is called directly, so reason must be non-null to hash, even though
        // equals accepts null.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form is "Failed(reason=...)", without the class name.
        return "Failed(reason=" + this.reason + ")";
    }
}
