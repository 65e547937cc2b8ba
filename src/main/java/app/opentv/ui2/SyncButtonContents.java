/*
 * Exposes the shared CardButtonLambdas instance under the name the card reads.
 */
package app.opentv.ui2;

/** The NAS sync card's check button label (CardButtonLambdas G). */
public final class SyncButtonContents {
    public static final X.a_2 checkContent = CardButtonLambdas.screenLambdaG;
}
