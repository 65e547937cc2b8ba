/*
 * Carries the guide's groups as a raw List, kept by reference without copying or null checks.
 */
package app.opentv.guide;

import java.util.List;

/** What the guide's group list shows (ContentLambda 5 lists its groups). */
public final class GuideContentState {
    public final List groups;

    public GuideContentState(List groups) {
        this.groups = groups;
    }
}
