package O3;

import app.opentv.data.model.Episode;

/** The key of an episode in the series detail list (kind 0): its id, unique across seasons. */
public final class EpisodeKeySelector implements H4.c_2 {
    public final int kind;

    public EpisodeKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        Episode episode = (Episode) obj;
        I4.l_2.f("it", episode);
        return episode.getId();
    }
}
