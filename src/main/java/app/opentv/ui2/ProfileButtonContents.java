package app.opentv.ui2;

/** The profile row's button labels: remove, edit and clear history (ScreenLambdaGroupE D to F). */
public final class ProfileButtonContents {
    public static final X.a_2 removeContent = ScreenLambdaGroupE.screenLambdaD;
    public static final X.a_2 editContent = ScreenLambdaGroupE.screenLambdaE;
    public static final X.a_2 clearContent = ScreenLambdaGroupE.screenLambdaF;
}
