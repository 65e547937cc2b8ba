/*
 * Plain holder of the guide's narrowing inputs, built once for each rows rebuild in ChannelSource.
 * Its list and set are stored as given, without copies.
 */
package app.guide;

import java.util.List;
import java.util.Set;

/** What narrows the guide: the selected group's channels, the hide-locked flag, the query and the hidden categories. */
public final class ChannelFilter {
    public final List channels;
    public final boolean hideLocked;
    public final String query;
    public final Set categories;

    public ChannelFilter(List channels, boolean hideLocked, String query, Set categories) {
        this.channels = channels;
        this.hideLocked = hideLocked;
        this.query = query;
        this.categories = categories;
    }
}
