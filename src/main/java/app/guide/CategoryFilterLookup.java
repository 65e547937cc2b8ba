/*
 * Turns five upstream values into one ChannelFilter. invoke takes a group id, the hide-locked
 * flag, a list of ChannelGroup objects, a query and a category set, copies them into a fresh
 * instance and runs invokeSuspend at once. invokeSuspend swaps the group id for that group's
 * channel list and passes the other three values through unchanged.
 */
package app.guide;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CategoryFilterLookup extends A4.j_2 implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public String groupId;
    public boolean hideLocked;
    /**
     * Holds ChannelGroup objects, not channels: invokeSuspend casts each element to ChannelGroup.
     */
    public List channels;
    public String query;
    public Set categories;

    public CategoryFilterLookup(y4.d_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l5.q_2.p(result);
        String groupId = this.groupId;
        boolean hideLocked = this.hideLocked;
        String query = this.query;
        Iterable iterable = this.channels;
        Set categories = this.categories;
        // Stays null when groupId is null or no group matches, so the filter then carries no group
        // channels.
        List groupChannels = null;
        if (groupId != null) {
            Iterator it = iterable.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                // The first group whose groupId passes I4.l_2.a against groupId wins, and later
                // duplicates are ignored. Example: groups [a, b, b2] where both b and b2 match
                // give b's channels.
                if (I4.l_2.a(((ChannelGroup) next).groupId, groupId)) {
                    found = next;
                    break;
                }
            }
            ChannelGroup channelGroup = (ChannelGroup) found;
            if (channelGroup != null) {
                groupChannels = channelGroup.channels;
            }
        }
        return new ChannelFilter(groupChannels, hideLocked, query, categories);
    }

    @Override
    public final Object invoke(Object groupId, Object hideLocked, Object channels, Object query, Object categories, Object continuation) {
        CategoryFilterLookup lookup = new CategoryFilterLookup((y4.d_2) continuation);
        lookup.groupId = (String) groupId;
        // A null hideLocked would throw NullPointerException on unboxing.
        lookup.hideLocked = ((Boolean) hideLocked).booleanValue();
        lookup.channels = (List) channels;
        lookup.query = (String) query;
        lookup.categories = (Set) categories;
        return lookup.invokeSuspend(t4.y_2.a);
    }
}
