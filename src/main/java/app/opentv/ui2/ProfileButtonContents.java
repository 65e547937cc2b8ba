/*
 * Plain aliases: these fields and CardButtonLambdas D to F are the same objects, so changing
 * either side changes both.
 */
package app.opentv.ui2;

/** The profile row's button labels: remove, edit and clear history (CardButtonLambdas D to F). */
public final class ProfileButtonContents {
    public static final X.a_2 removeContent = CardButtonLambdas.screenLambdaD;
    public static final X.a_2 editContent = CardButtonLambdas.screenLambdaE;
    public static final X.a_2 clearContent = CardButtonLambdas.screenLambdaF;
}
