/*
 * Adapts one of four composable calls to a two-argument callback that takes the composer and a
 * changed value. branch picks the target, and owner is cast to the type that target expects, so a
 * mismatched owner and branch throws ClassCastException. Every branch passes flags with bit 0 set
 * through P.d_2.b0, so flags 4 becomes b0(5) before the call.
 */
package app.opentv.ui2;

import app.tv.prefs.SettingsStore;
import app.update.UpdateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int branch;
    public final Object owner;
    public final int flags;

    public ComposableAction(Object owner, int flags, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = P.d_2.b0(this.flags | 1);
                SettingsComposables.SettingsScreen((SettingsStore) this.owner, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                P.p_2 stateComposer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                int stateFlags = P.d_2.b0(this.flags | 1);
                a.a_2.b((ScreenState) this.owner, stateComposer, stateFlags);
                return Unit.INSTANCE;
            case 2:
                P.p_2 lambdaComposer = (P.p_2) composerArg;
                ((Number) changedArg).intValue();
                int lambdaFlags = P.d_2.b0(this.flags | 1);
                t5.l_2.b((X.a_2) this.owner, lambdaComposer, lambdaFlags);
                return Unit.INSTANCE;
            // Any branch of 3 or more lands here, and unlike the others this one does not cast
            // changedArg to Number.
            default:
                P.p_2 updateComposer = (P.p_2) composerArg;
                int updateFlags = P.d_2.b0(this.flags | 1);
                s0.c_2.B((UpdateViewModel) this.owner, updateComposer, updateFlags);
                return Unit.INSTANCE;
        }
    }
}
