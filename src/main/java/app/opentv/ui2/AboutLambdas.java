/*
 * Keeps the about page's section contents as constants created once when the class loads;
 * AboutRoute passes B through E under the Acerca de, Desarrollo, Apoya el proyecto and Contacto
 * headings.
 */
package app.opentv.ui2;

/**
 * Each field pairs a fixed integer with a reused lambda. B through E wrap ScreenLambda indices 0
 * to 3, in order.
 */
public abstract class AboutLambdas {
    public static final X.a_2 screenLambdaA = new X.a_2(-1002005038, ContentLambda.contentLambda1, false);
    public static final X.a_2 screenLambdaB = new X.a_2(1494274572, ScreenLambda.AboutAppLambda, false);
    public static final X.a_2 screenLambdaC = new X.a_2(1221838285, ScreenLambda.DevelopmentInfoLambda, false);
    public static final X.a_2 screenLambdaD = new X.a_2(949401998, ScreenLambda.PaymentQrLambda, false);
    public static final X.a_2 screenLambdaE = new X.a_2(676965711, ScreenLambda.DownloaderContactLambda, false);
}
