/*
 * Each field wraps a content lambda from ContentLambda or ScreenLambda in an X.a_2, together with
 * its own integer key and false; no two fields share a key.
 */
package app.opentv.ui2;

/**
 * These are built once at class load. B and D reuse ScreenLambda instances 4 and 5 rather than
 * creating new ones.
 */
public abstract class SyncLambdas {
    public static final X.a_2 screenLambdaA = new X.a_2(-17886862, ContentLambda.contentLambda2, false);
    public static final X.a_2 screenLambdaB = new X.a_2(-1054236065, ScreenLambda.SyncNowLambda, false);
    public static final X.a_2 screenLambdaC = new X.a_2(-1757419365, ContentLambda.contentLambda3, false);
    public static final X.a_2 screenLambdaD = new X.a_2(-1095303705, ScreenLambda.SettingsIconLambda, false);
    /** The sync card's button content (app.opentv.background.FeedCardLambda). */
    public static final X.a_2 syncButtonContent = new X.a_2(-1432895046, ContentLambda.contentLambda31, false);
}
