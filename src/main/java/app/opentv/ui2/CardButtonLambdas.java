/*
 * Provides the card buttons' label contents as constant X.a_2 wrappers, built once when the class
 * loads and shared by every reader. ProfileButtonContents re-exports D, E and F as the profile
 * row's remove, edit and clear labels, so changing those three fields changes that row too.
 */
package app.opentv.ui2;

/**
 * Every field reuses a ContentLambda instance, 15 through 21 in field order, each with its own
 * fixed integer and false.
 */
public abstract class CardButtonLambdas {
    public static final X.a_2 screenLambdaA = new X.a_2(-2053846660, ContentLambda.contentLambda15, false);
    public static final X.a_2 screenLambdaB = new X.a_2(-1500252802, ContentLambda.contentLambda16, false);
    public static final X.a_2 screenLambdaC = new X.a_2(-1326506899, ContentLambda.contentLambda17, false);
    public static final X.a_2 screenLambdaD = new X.a_2(-1079405550, ContentLambda.contentLambda18, false);
    public static final X.a_2 screenLambdaE = new X.a_2(-458234908, ContentLambda.contentLambda19, false);
    public static final X.a_2 screenLambdaF = new X.a_2(792025428, ContentLambda.contentLambda20, false);
    public static final X.a_2 screenLambdaG = new X.a_2(773565842, ContentLambda.contentLambda21, false);
}
