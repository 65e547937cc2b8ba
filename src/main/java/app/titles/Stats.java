/*
 * Immutable value of three counts: channels, programmes and skipped programmes. It has
 * field-by-field equality, a matching hash and a readable text form.
 */
package app.titles;

public final class Stats {
    public final int channelCount;
    public final int programmeCount;
    public final int skippedProgrammes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Stats)) {
            return false;
        } else {
            Stats stats = (Stats) other;
            if (this.channelCount != stats.channelCount) {
                return false;
            } else if (this.programmeCount != stats.programmeCount) {
                return false;
            } else {
                return this.skippedProgrammes == stats.skippedProgrammes;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For counts (1, 2, 3) this gives (31 + 2) * 31 + 3 = 1026. Large counts wrap in int
        // arithmetic without error.
        return (this.channelCount * 31 + this.programmeCount) * 31 + this.skippedProgrammes;
    }

    @Override
    public final String toString() {
        // Produces text such as "Stats(channelCount=1, programmeCount=2, skippedProgrammes=3)".
        StringBuilder builder = new StringBuilder("Stats(channelCount=");
        builder.append(this.channelCount);
        builder.append(", programmeCount=");
        builder.append(this.programmeCount);
        builder.append(", skippedProgrammes=");
        builder.append(this.skippedProgrammes);
        builder.append(")");
        return builder.toString();
    }

    public Stats(int channelCount, int programmeCount, int skippedProgrammes) {
        this.channelCount = channelCount;
        this.programmeCount = programmeCount;
        this.skippedProgrammes = skippedProgrammes;
    }
}
