/*
 * Draws one Material icon, chosen from kind and a flag and looked up by name. The programme card
 * passes the inverse of "is favourite" for kind 0 and "is recording" for kind 1.
 */
package app.opentv.background;

import androidx.compose.material.icons.MaterialIcons;

import kotlin.jvm.functions.Function2;

/**
 * The programme card's icons that depend on a flag: kind 0 the add-to-content button (a check once it can no longer
 * be added, a plus while it can), kind 1 the record button (stop while the channel records, record otherwise).
 */
public final class ProgrammeCardIcons implements Function2 {
    public final int kind;
    public final boolean flag;

    public ProgrammeCardIcons(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For kind 0, true gives Add and false gives Check; for kind 1, true gives Stop and false
        // gives the record dot. Any kind other than 0 behaves as kind 1.
        String name = kind == 0 ? (flag ? "Filled.Add" : "Filled.Check") : (flag ? "Filled.Stop" : "Filled.FiberManualRecord");
        // A null content description means no text is announced for the icon.
        androidx.compose.material3.IconKt.Icon(MaterialIcons.named(name), null, null, 0L, (androidx.compose.runtime.Composer) composer, 48, 4);
        return t4.y_2.a;
    }
}
