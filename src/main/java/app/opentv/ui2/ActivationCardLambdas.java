/*
 * Supplies four activation-card contents as static final wrappers, so every reader gets the same
 * instance of each and nothing is rebuilt on use.
 */
package app.opentv.ui2;

/**
 * These wrap ContentLambda 22 to 25 in field order and are fixed at class load.
 */
public abstract class ActivationCardLambdas {
    public static final X.a_2 screenLambdaA = new X.a_2(670703353, ContentLambda.contentLambda22, false);
    public static final X.a_2 screenLambdaB = new X.a_2(1976898323, ContentLambda.contentLambda23, false);
    public static final X.a_2 screenLambdaC = new X.a_2(-1439777028, ContentLambda.contentLambda24, false);
    public static final X.a_2 screenLambdaD = new X.a_2(1730034538, ContentLambda.contentLambda25, false);
}
