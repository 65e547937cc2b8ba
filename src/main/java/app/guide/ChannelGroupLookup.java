/*
 * Combines a source id, a group id and a list of ChannelGroup objects. e copies them into a new
 * instance of arity 4 and runs invokeSuspend at once. The group id is swapped for the first
 * matching group's channel list, which is returned in a t4.i_2 with the unchanged sourceId.
 */
package app.guide;

import java.util.Iterator;
import java.util.List;

public final class ChannelGroupLookup extends A4.j_2 implements H4.g_2 {
    public String groupId;
    public List groups;
    public Long sourceId;

    public ChannelGroupLookup(int arity, y4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l5.q_2.p(result);
        Long sourceId = this.sourceId;
        String groupId = this.groupId;
        Iterable iterable = this.groups;
        // Null when groupId is null or no group passes I4.l_2.a. sourceId is still returned in
        // that case, and it may itself be null.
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
        return new t4.i_2(sourceId, groupChannels);
    }

    @Override
    public final Object e(Object sourceId, Object groupId, Object groups, Object continuation) {
        ChannelGroupLookup channelGroupLookup = new ChannelGroupLookup(4, (y4.d_2) continuation);
        channelGroupLookup.sourceId = (Long) sourceId;
        channelGroupLookup.groupId = (String) groupId;
        channelGroupLookup.groups = (List) groups;
        return channelGroupLookup.invokeSuspend(t4.y_2.a);
    }
}
