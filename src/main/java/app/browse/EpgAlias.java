/*
 * Value pair of an EPG id and a key, with equality based on both fields and a readable toString.
 */
package app.browse;

import java.util.Objects;

public final class EpgAlias {
    public final String epgId;
    public final String key;

    public EpgAlias(String epgId, String key) {
        this.epgId = epgId;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgAlias)) {
            return false;
        }
        EpgAlias alias = (EpgAlias) other;
        // Objects.equals lets equals compare null fields without throwing.
        if (!Objects.equals(epgId, alias.epgId)) {
            return false;
        }
        if (!Objects.equals(key, alias.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields directly, so both must be non-null before
        // hashing; the result is epgId.hashCode() * 31 + key.hashCode().
        int result = epgId.hashCode() * 31;
        return key.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Alias(epgId=" + epgId + ", key=" + key + ")";
    }
}
