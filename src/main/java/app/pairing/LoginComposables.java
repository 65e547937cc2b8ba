package app.pairing;

import X.ComposableLambdaImpl;

/** The login form's field labels and its header button (back to the QR code). */
public abstract class LoginComposables {
    public static final ComposableLambdaImpl usernameLabel = new ComposableLambdaImpl(-1822441707, new M3.LabelText("Usuario"), false);
    public static final ComposableLambdaImpl passwordLabel = new ComposableLambdaImpl(1397562588, new M3.LabelText("Contraseña"), false);
    public static final ComposableLambdaImpl headerButtonContent = new ComposableLambdaImpl(-1120385671, new M3.ButtonText("Usar c\u00f3digo QR"), false);
}
