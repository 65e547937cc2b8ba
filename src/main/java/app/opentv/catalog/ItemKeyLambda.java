/*
 * Builds one ItemKeyMapper per instance from the kind; every apply hands the item to it unchanged
 * and returns whatever it gives back.
 */
package app.opentv.catalog;

/**
 * Another name of app.browse.ItemKeyMapper (the lazy lists' item keys by kind; 21 to 24 the recordings list's); forwards
 * to it. A3.ItemKeyLambda is another name of it.
 */
public class ItemKeyLambda implements functions.UnaryFunction {
    public final app.browse.ItemKeyMapper mapper;

    public ItemKeyLambda(int kind) {
        this.mapper = new app.browse.ItemKeyMapper(kind);
    }

    @Override
    public final Object apply(Object item) {
        return mapper.apply(item);
    }
}
