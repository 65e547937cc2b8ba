/*
 * Exposes the login form's composable lambdas as constants. Each field refers to the instance
 * LoginFormLambdas holds, so nothing is built here.
 */
package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.opentv.ui2.LoginFormLambdas;

/** The login form's header button (back to the QR code) and its field labels (LoginFormLambdas A to C). */
public abstract class LoginComposables {
    public static final ComposableLambdaImpl headerButtonContent = LoginFormLambdas.screenLambdaA;
    public static final ComposableLambdaImpl usernameLabel = LoginFormLambdas.screenLambdaB;
    public static final ComposableLambdaImpl passwordLabel = LoginFormLambdas.screenLambdaC;
}
