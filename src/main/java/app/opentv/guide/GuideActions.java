package app.opentv.guide;

/** The guide list's actions (ContentLambda 4 hands them to its items); it has no members. */
public final class GuideActions {
}
