/*
 * Adds nothing: the constructor passes the kind to ItemKeyLambda, which does all the mapping.
 */
package app.opentv.cards;

/** Another name of app.opentv.catalog.ItemKeyLambda (the lazy lists' item keys by kind). */
public final class RowKeyLambda extends app.opentv.catalog.ItemKeyLambda {
    public RowKeyLambda(int kind) {
        super(kind);
    }
}
