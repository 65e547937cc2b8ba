/*
 * Aliases the feed card's remove label, so add-on rows show the very same object.
 */
package app.opentv.ui2;

/** The add-on row's remove button label: the feed card's Quitar (FeedCardLambdas.removeButtonContent). */
public final class AddonRowContents {
    public static final X.a_2 removeButtonContent = FeedCardLambdas.removeButtonContent;
}
