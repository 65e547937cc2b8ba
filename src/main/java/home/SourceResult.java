/*
 * An immutable holder of one list, kept as the reference given and not copied.
 */
package home;

import java.util.List;

/** A source's channels as loaded for the channel picker (ActionRunnable variant 1 shows them). */
public final class SourceResult {
    public final List channels;

    public SourceResult(List channels) {
        this.channels = channels;
    }
}
