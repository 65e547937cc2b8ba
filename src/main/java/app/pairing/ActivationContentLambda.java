/*
 * Adapts two different composable calls to one two-argument invoke, chosen by a variant that the
 * constructor fixes: the GuideViewModel constructor sets 0 and forwards to b_2.a, the SeriesRule
 * constructor sets 1 and forwards to AppUi.seriesRuleCard.
 */
package app.pairing;

import P.p_2;
import app.guide.GuideViewModel;
import app.opentv.data.model.SeriesRule;
import app.ui.AppUi;
import t4.y_2;

public final class ActivationContentLambda implements H4.e_2 {
    public final int variant;
    /**
     * Holds the GuideViewModel in variant 0 and the SeriesRule in variant 1; invoke casts it to
     * match.
     */
    public final Object $onAction;
    public final H4.a_2 $onAddToList;
    public final Long $seriesId;
    public final int $$changed;
    public final int $$changed1;

    public ActivationContentLambda(GuideViewModel onAction, H4.a_2 onAddToList, Long seriesId, int changed, int changed1) {
        this.variant = 0;
        this.$onAction = onAction;
        this.$onAddToList = onAddToList;
        this.$seriesId = seriesId;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Takes its arguments in a different order from the first constructor but fills the same
     * fields.
     */
    public ActivationContentLambda(SeriesRule onAction, int changed, Long seriesId, H4.a_2 onAddToList, int changed1) {
        this.variant = 1;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$seriesId = seriesId;
        this.$onAddToList = onAddToList;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        switch (this.variant) {
            case 0:
                // $$changed gets bit 0 set before going through P.d_2.b0, so 4 becomes 5;
                // $$changed1 is passed unchanged.
                android.support.v4.media.session.b_2.a((GuideViewModel) this.$onAction, this.$onAddToList, this.$seriesId, (p_2) obj, P.d_2.b0(this.$$changed | 1), this.$$changed1);
                return y_2.a;
            default:
                ((Integer) p1).intValue();
                // The roles swap here: $$changed goes in as is and $$changed1 gets bit 0 set.
                AppUi.seriesRuleCard((SeriesRule) this.$onAction, this.$$changed, this.$seriesId, this.$onAddToList, (p_2) obj, P.d_2.b0(this.$$changed1 | 1));
                return y_2.a;
        }
    }
}
