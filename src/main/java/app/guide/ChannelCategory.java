package app.guide;

/** A category of the guide's side list. */
public final class ChannelCategory {
    public final String id;
    public final String name;

    public ChannelCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
