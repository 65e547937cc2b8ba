/*
 * Holds the login form's contents as constants built once at class load and shared by every
 * reader; B and C supply the username and password labels, while A, D and E reuse ContentLambda
 * instances.
 */
package app.opentv.ui2;

/**
 * B and C wrap ScreenLambda indices 13 and 14. The other fields reuse ContentLambda 26 to 28.
 */
public abstract class LoginFormLambdas {
    public static final X.a_2 screenLambdaA = new X.a_2(1023858866, ContentLambda.contentLambda26, false);
    public static final X.a_2 screenLambdaB = new X.a_2(-1017698395, ScreenLambda.UsernameLabelLambda, false);
    public static final X.a_2 screenLambdaC = new X.a_2(652566456, ScreenLambda.PasswordLabelLambda, false);
    public static final X.a_2 screenLambdaD = new X.a_2(894642252, ContentLambda.contentLambda27, false);
    public static final X.a_2 screenLambdaE = new X.a_2(-1242715668, ContentLambda.contentLambda28, false);
}
