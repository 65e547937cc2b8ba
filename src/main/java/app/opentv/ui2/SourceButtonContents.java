/*
 * Gives the source card's three button contents fixed names; each field refers to an existing
 * CardButtonLambdas instance instead of building one.
 */
package app.opentv.ui2;

/** The source card's button labels: edit, delete and select (CardButtonLambdas A to C). */
public final class SourceButtonContents {
    public static final X.a_2 editContent = CardButtonLambdas.screenLambdaA;
    public static final X.a_2 deleteContent = CardButtonLambdas.screenLambdaB;
    public static final X.a_2 selectContent = CardButtonLambdas.screenLambdaC;
}
