package O3;

/** Another name of O3.ItemMapper (same kinds; 0 is an episode's key, its id): it forwards to one made with the same kind. */
public final class EpisodeKeySelector implements H4.c_2 {
    public final ItemMapper mapper;

    public EpisodeKeySelector(int kind) {
        this.mapper = new ItemMapper(kind);
    }

    @Override
    public final Object b(Object obj) {
        return this.mapper.b(obj);
    }
}
