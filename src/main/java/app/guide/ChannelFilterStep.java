/*
 * Narrows the channel list for one guide build and hands it, with the map, to ChannelSource.build.
 * c copies the step's fixed sourceId, filter and owner into a fresh instance together with the two
 * incoming values, then runs invokeSuspend at once. The channels are first limited to one source
 * and then trimmed by category. While owner.loaded is still false, a status message based on list
 * size is posted to LoadingStatus before the build.
 */
package app.guide;

import app.opentv.data.model.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import store.LoadingStatus;

public final class ChannelFilterStep extends A4.j_2 implements H4.f_2 {
    public List channels;
    public final ChannelFilter filter;
    public Map map;
    public final ChannelSource owner;
    public final Long sourceId;

    public ChannelFilterStep(Long sourceId, ChannelFilter channelFilter, ChannelSource channelSource, y4.d_2 continuation) {
        super(3, continuation);
        this.sourceId = sourceId;
        this.filter = channelFilter;
        this.owner = channelSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l5.q_2.p(result);
        List list = this.channels;
        Map map = this.map;
        // The time is read once, before filtering, so build gets a single timestamp for the whole
        // pass.
        long currentTimeMillis = System.currentTimeMillis();
        Long sourceId = this.sourceId;
        // A null sourceId keeps channels from every source; otherwise only channels whose
        // getSourceId equals it stay.
        if (sourceId != null) {
            ArrayList fromSource = new ArrayList();
            for (Object item : list) {
                if (((Channel) item).getSourceId() == sourceId.longValue()) {
                    fromSource.add(item);
                }
            }
            list = fromSource;
        }
        // firstLoad ends true only while owner.loaded is false. Once ResetLoadingState sets
        // loaded, builds pass false and no status is posted.
        boolean firstLoad = true;
        // An empty category set skips the pass. Otherwise a channel stays only when contains
        // returns false for its category id.
        if (!this.filter.categories.isEmpty()) {
            ChannelFilter channelFilter = this.filter;
            Iterable iterable = (Iterable) list;
            ArrayList visible = new ArrayList();
            for (Object item : iterable) {
                if (!kotlin.collections.CollectionsKt.contains((Iterable) channelFilter.categories, ((Channel) item).getCategoryId())) {
                    visible.add(item);
                }
            }
            list = visible;
        }
        if (this.owner.loaded) {
            firstLoad = false;
        }
        if (!this.owner.loaded) {
            LoadingStatus loadingStatus = LoadingStatus.INSTANCE;
            int size = list.size();
            // status text scales with the number of channels being loaded
            String status;
            // Buckets by filtered size: 0 gives the plain message, 1 to 1999 the small one, 2000
            // to 7999 the fair one, and 8000 or more the big one. For example, 5000 channels give
            // the "a fair few" text.
            if (size <= 0) {
                status = "Building the guide\u2026";
            } else if (size < 2000) {
                status = "Loading " + size + " channels \u2014 a small one, this'll be quick.";
            } else if (size < 8000) {
                status = "Loading " + size + " channels \u2014 a fair few, give me a moment\u2026";
            } else {
                status = "Loading " + size + " channels \u2014 a big one, bear with me, I'm on it\u2026";
            }
            // Progress restarts at 0 each time a status is posted.
            Float progress = new Float(0.0F);
            LoadingStatus.message.i(status);
            LoadingStatus.progress.i(status == null ? null : progress);
        }
        return ChannelSource.build(list, map, currentTimeMillis, firstLoad);
    }

    @Override
    public final Object c(Object channels, Object map, Object continuation) {
        // A fresh step per call keeps each emission's channels and map apart.
        ChannelFilterStep channelFilterStep = new ChannelFilterStep(this.sourceId, this.filter, this.owner, (y4.d_2) continuation);
        channelFilterStep.channels = (List) channels;
        channelFilterStep.map = (Map) map;
        return channelFilterStep.invokeSuspend(t4.y_2.a);
    }
}
