/*
 * Final subclass whose only code hands its int kind to the parent constructor.
 */
package A3;

/** Another name of app.opentv.catalog.ItemKeyLambda (the lazy lists' item key lambdas). */
public final class ItemKeyLambda extends app.opentv.catalog.ItemKeyLambda {
    public ItemKeyLambda(int kind) {
        super(kind);
    }
}
