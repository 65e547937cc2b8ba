/*
 * One guide row, built by ChannelSource.build. Several fields hold the same value under two names:
 * groupId equals key, channel equals header, and programme equals current.
 */
package app.guide;

import app.opentv.data.model.Channel;
import app.opentv.data.model.Programme;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the guide: the variants of one channel (same group key), the one shown and played,
 * and its current and next programme.
 */
public final class ChannelGroup {
    public final String key;
    public final String groupId;
    public final Channel header;
    public final Channel channel;
    public final ArrayList<Channel> channels;
    public final Programme current;
    public final Programme programme;
    public final Programme next;
    public final List<Programme> matches;

    public ChannelGroup(String key, ArrayList channels, Programme current, Programme next, List<Programme> matches) {
        this.key = key;
        this.groupId = key;
        this.channels = channels;
        // channels must not be empty: the header is its first element, so an empty list throws
        // here.
        this.header = (Channel) channels.get(0);
        this.channel = this.header;
        this.current = current;
        this.programme = current;
        this.next = next;
        this.matches = matches;
    }

    public final String key() {
        return this.key;
    }
}
