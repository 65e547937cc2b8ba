/*
 * Callback of two arguments that calls one fixed composable, chosen by kind, with the composer it
 * is given. It does not use the change flags passed to it and sends its own stored value with bit
 * 0 set. Each branch returns Unit.
 */
package app.guide;

import H4.Function2;
import m.HomeScreen;
import app.opentv.background.GuideScreensKt;
import app.opentv.ui.UiHelpersKt;
import app.opentv.ui2.ScreenPartsKt;
import app.toggle.GuidePanelPartsKt;
import t4.Unit;

/**
 * Redraw callback for parameterless composables, picked by kind: 0 and 1 both draw ProgressBanner,
 * and 7 or any larger value draws SourceDetails.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * The stored change bits. Each call sends $$changed | 1 through P.d_2.b0, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int $$changed;

    /**
     * Watch the parameter order: the change bits come first and kind second.
     */
    public ScreenContentLambda(int changed, int kind) {
        this.kind = kind;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives untyped and is cast here. The second argument is unboxed, but its
        // value is not used.
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                SidebarKt.ProgressBanner(P.d_2.b0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                SidebarKt.ProgressBanner(P.d_2.b0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            // Kinds 2 to 6 each map to a different composable, and these take no argument beyond
            // the change bits and the composer.
            case 2:
                GuideScreensKt.NoResultsContent(P.d_2.b0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                ScreenPartsKt.ErrorContent(P.d_2.b0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                GuidePanelPartsKt.LoadingSpinner(P.d_2.b0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                GuidePanelPartsKt.PreviewHint(P.d_2.b0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                UiHelpersKt.EmptyPlaceholder(P.d_2.b0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 7:
                HomeScreen.SourceDetails(P.d_2.b0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            default:
                HomeScreen.SourceDetails(P.d_2.b0(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
