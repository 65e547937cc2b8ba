/*
 * Holds the activation card's button contents as constants. The retry content is built once at
 * class load, and the other two reuse the instances that ActivationCardLambdas holds.
 */
package app.pairing;

import app.opentv.ui2.ActivationCardLambdas;

/** The activation card's button labels: retry (O3.RetryLabelCache's "Reintentar"), a new code, and manual entry (ActivationCardLambdas B and C). */
public final class ComposableSingletons {
    public static final X.a_2 retryButtonContent = new X.a_2(-1406218731, O3.RetryLabelCache.retryLabel, false);
    public static final X.a_2 refreshButtonContent = ActivationCardLambdas.screenLambdaB;
    public static final X.a_2 secondaryButtonContent = ActivationCardLambdas.screenLambdaC;
}
