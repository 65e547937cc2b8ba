/*
 * Resumption state for EpgImporter.matchChannels, which it calls again with itself as the only
 * argument. Its public fields can hold a channel list, a matcher, a matched set, a pending list,
 * and an iterator with its current channel, key and index.
 */
package app.browse;

import app.matching.ChannelMatcher;
import app.opentv.data.model.Channel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ChannelMatchContinuation extends A4.c_2 {
    public EpgImporter importerRef;
    public List channels;
    public ChannelMatcher matcher;
    public HashSet matched;
    public List pending;
    public Iterator iterator;
    public Channel channel;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final EpgImporter importer;

    public ChannelMatchContinuation(EpgImporter importer, A4.c_2 completion) {
        super(completion);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The or-assignment keeps the low bits of label; plain assignment would erase them.
        this.label |= Integer.MIN_VALUE;
        Object matchChannels = importer.matchChannels(this);
        return matchChannels;
    }
}
