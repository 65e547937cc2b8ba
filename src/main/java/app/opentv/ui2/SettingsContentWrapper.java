/*
 * Defers one of two settings widgets behind a two-argument invoke. Mode 0 forwards two strings, a
 * flag and an action to ToggleItem. Mode 1 forwards a flag, a list, a selection callback and an
 * action to OptionList. first and second hold different types per mode, and invoke casts them by
 * mode.
 */
package app.opentv.ui2;

import app.opentv.ui.UiHelpersKt;

import java.util.List;

import settings.ToggleItemKt;

public final class SettingsContentWrapper implements H4.e_2 {
    public final int mode;
    /**
     * A String in mode 0 and a List in mode 1.
     */
    public final Object first;
    /**
     * A String in mode 0 and the H4.c_2 selection callback in mode 1.
     */
    public final Object second;
    public final boolean flag;
    public final H4.a_2 onAction;
    public final int changedBits;

    public SettingsContentWrapper(String first, String second, boolean flag, H4.a_2 onAction, int changedBits) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    public SettingsContentWrapper(boolean flag, List list, H4.c_2 onItemSelected, H4.a_2 onAction, int changedBits) {
        this.mode = 1;
        this.flag = flag;
        this.first = list;
        this.second = onItemSelected;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // changedBits | 1 sets bit 0 before P.d_2.b0. For example, 6 becomes 7, while 7
                // stays 7.
                ToggleItemKt.ToggleItem((String) this.first, (String) this.second, this.flag, this.onAction, composer, P.d_2.b0(this.changedBits | 1));
                return t4.y_2.a;
            default:
                UiHelpersKt.OptionList(this.flag, (List) this.first, (H4.c_2) this.second, this.onAction, composer, P.d_2.b0(this.changedBits | 1));
                return t4.y_2.a;
        }
    }
}
