package app.opentv.ui2;

/**
 * Field order does not follow the ContentLambda numbering: D to F take 12 to 14, and J and K come
 * afterwards with 10 and 11.
 */
public abstract class ParentalPinLambdas {
    public static final X.a_2 screenLambdaA = new X.a_2(462089386, ContentLambda.contentLambda9, false);
    public static final X.a_2 screenLambdaB = new X.a_2(266666517, ScreenLambda.NewPinLambda, false);
    public static final X.a_2 screenLambdaC = new X.a_2(-1657609268, ScreenLambda.ConfirmPinLambda, false);
    public static final X.a_2 screenLambdaD = new X.a_2(1401712007, ContentLambda.contentLambda12, false);
    public static final X.a_2 screenLambdaE = new X.a_2(-1692709356, ContentLambda.contentLambda13, false);
    public static final X.a_2 screenLambdaF = new X.a_2(-534471146, ContentLambda.contentLambda14, false);
    /**
     * Shown only while a PIN is set, above the other two fields.
     */
    public static final X.a_2 screenLambdaG = new X.a_2(494276602, ScreenLambda.CurrentPinLambda, false);
    public static final X.a_2 screenLambdaH = new X.a_2(1080456414, ScreenLambda.NewPinRetryLambda, false);
    public static final X.a_2 screenLambdaI = new X.a_2(-396404651, ScreenLambda.ConfirmPinRetryLambda, false);
    public static final X.a_2 screenLambdaJ = new X.a_2(-433956757, ContentLambda.contentLambda10, false);
    public static final X.a_2 screenLambdaK = new X.a_2(367247597, ContentLambda.contentLambda11, false);
}
