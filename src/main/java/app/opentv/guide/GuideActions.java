package app.opentv.guide;

/** The guide list's actions (ContentLambda 4 hands them to its items); nothing in the first commit calls a member of it. */
public final class GuideActions {
}
