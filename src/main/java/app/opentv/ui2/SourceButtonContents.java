package app.opentv.ui2;

/** The source card's button labels: edit, delete and select (ScreenLambdaGroupE A to C). */
public final class SourceButtonContents {
    public static final X.a_2 editContent = ScreenLambdaGroupE.screenLambdaA;
    public static final X.a_2 deleteContent = ScreenLambdaGroupE.screenLambdaB;
    public static final X.a_2 selectContent = ScreenLambdaGroupE.screenLambdaC;
}
