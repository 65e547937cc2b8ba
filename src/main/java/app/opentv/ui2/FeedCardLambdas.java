/*
 * Holds the feed card's contents as constants built at class load; C and D are the add and refresh
 * feed contents, and removeButtonContent is also re-exported by AddonRowContents, so both screens
 * share that one object.
 */
package app.opentv.ui2;

/**
 * C and D wrap ScreenLambda indices 6 and 7. The other fields reuse ContentLambda instances, and
 * every field passes false last.
 */
public abstract class FeedCardLambdas {
    public static final X.a_2 screenLambdaA = new X.a_2(925164669, ContentLambda.contentLambda4, false);
    public static final X.a_2 screenLambdaB = new X.a_2(-929910359, ContentLambda.contentLambda5, false);
    public static final X.a_2 screenLambdaC = new X.a_2(-722270800, ScreenLambda.AddFeedLambda, false);
    public static final X.a_2 screenLambdaD = new X.a_2(-2015128871, ScreenLambda.RefreshFeedsLambda, false);
    public static final X.a_2 screenLambdaE = new X.a_2(890795446, ContentLambda.contentLambda6, false);
    public static final X.a_2 screenLambdaF = new X.a_2(1936215241, ContentLambda.contentLambda7, false);
    public static final X.a_2 removeButtonContent = new X.a_2(-1674809280, ContentLambda.contentLambda8, false);
}
