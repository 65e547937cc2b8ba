/*
 * Adapts a two-argument Compose lambda to one of four label-and-value row composables, chosen by
 * variant when the instance is built. invoke unpacks the composer and flags and dispatches on
 * variant; each helper passes text, label and the composer on and always returns Unit.
 */
package app.opentv.ui2;

import H4.Function2;
import K4.UiHelpersKt;
import O3.DetailsKt;
import P.Composer;

public final class LabelValueLambda implements Function2 {
    public final int variant;
    public final String text;
    public final String label;
    /**
     * Captured at construction; every helper ORs in 1 before P.d_2.b0, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order: changedFlags and variant come first. Swapping text
     * and label still compiles but passes them reversed.
     */
    public LabelValueLambda(int changedFlags, int variant, String text, String label) {
        this.variant = variant;
        this.text = text;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    /**
     * p1 must be a Composer and p2 a boxed Integer: another type throws ClassCastException, and a
     * null p2 throws NullPointerException on unboxing.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        // 0 selects SyncInfoRow, 1 LabeledValue, 2 TitledDetail, and any other value DetailRow.
        // Each gets text first, then label, then the captured flags, never the invoke flags.
        switch (variant) {
            case 0: return syncInfoRow(composer, flags);
            case 1: return labeledValue(composer, flags);
            case 2: return titledDetail(composer, flags);
            default: return detailRow(composer, flags);
        }
    }

    public final Object syncInfoRow(Composer composer, int flags) {
        SyncScreens.SyncInfoRow(text, this.label, composer, P.d_2.b0(changedFlags | 1));
        return t4.Unit.INSTANCE;
    }

    public final Object labeledValue(Composer composer, int flags) {
        UiHelpersKt.LabeledValue(text, this.label, composer, P.d_2.b0(changedFlags | 1));
        return t4.Unit.INSTANCE;
    }

    public final Object titledDetail(Composer composer, int flags) {
        UiHelpersKt.TitledDetail(text, this.label, composer, P.d_2.b0(changedFlags | 1));
        return t4.Unit.INSTANCE;
    }

    public final Object detailRow(Composer composer, int flags) {
        DetailsKt.DetailRow(text, this.label, composer, P.d_2.b0(changedFlags | 1));
        return t4.Unit.INSTANCE;
    }
}
