/*
 * Flips a shared boolean on each call and counts only the off-to-on changes in revision; mode
 * picks between two variants of these steps.
 */
package app.opentv.player;

import P.c0_2;

public final class ToggleHandler implements H4.c_2 {
    public final P.Y_2 state;
    public final c0_2 revision;
    // Selects which of the two toggle variants runs
    public final int mode;

    public ToggleHandler(P.Y_2 state, c0_2 revision, int mode) {
        this.mode = mode;
        this.state = state;
        this.revision = revision;
    }

    @Override
    public final Object b(Object obj) {
        // Mode 0 uses s0.c_2 helpers; any other mode value takes the default branch.
        switch (this.mode) {
            case 0: {
                P.Y_2 flag = this.state;
                if (s0.c_2.n(flag)) {
                    s0.c_2.o(flag, false);
                } else {
                    s0.c_2.o(flag, true);
                    c0_2 counter = this.revision;
                    s0.c_2.u(counter, counter.j() + 1);
                }
                return t4.y_2.a;
            }
            default: {
                P.Y_2 flag2 = this.state;
                // Turning the flag off leaves revision alone and turning it on adds one, so three
                // calls starting from false give true, false, true with revision up by 2.
                if (((Boolean) flag2.getValue()).booleanValue()) {
                    flag2.setValue(Boolean.FALSE);
                } else {
                    flag2.setValue(Boolean.TRUE);
                    c0_2 counter2 = this.revision;
                    counter2.setIntValue(counter2.getIntValue() + 1);
                }
                return t4.y_2.a;
            }
        }
    }
}
