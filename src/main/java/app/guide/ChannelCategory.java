/*
 * Adds no fields or behaviour; ChannelSource builds one from each category's id and name for the
 * side list.
 */
package app.guide;

/** A category of the guide's side list: dao.CategoryName (id and name) under the name the lists cast to. */
public final class ChannelCategory extends dao.CategoryName {
    public ChannelCategory(String id, String name) {
        super(id, name);
    }
}
