package app.pairing;

import X.ComposableLambdaImpl;
import app.opentv.ui2.ScreenLambdaGroupG;

/** The login form's header button (back to the QR code) and its field labels (ScreenLambdaGroupG A to C). */
public abstract class LoginComposables {
    public static final ComposableLambdaImpl headerButtonContent = ScreenLambdaGroupG.screenLambdaA;
    public static final ComposableLambdaImpl usernameLabel = ScreenLambdaGroupG.screenLambdaB;
    public static final ComposableLambdaImpl passwordLabel = ScreenLambdaGroupG.screenLambdaC;
}
