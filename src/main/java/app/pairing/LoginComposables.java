package app.pairing;

import X.ComposableLambdaImpl;

/** The login form's field labels. */
public abstract class LoginComposables {
    public static final ComposableLambdaImpl usernameLabel = new ComposableLambdaImpl(-1822441707, new M3.LabelText("Usuario"), false);
    public static final ComposableLambdaImpl passwordLabel = new ComposableLambdaImpl(1397562588, new M3.LabelText("Contraseña"), false);
}
