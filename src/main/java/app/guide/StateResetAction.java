/*
 * Parameterless action that changes one shared state holder in a way chosen by kind. Depending on
 * kind it sets a Boolean, clears the holder to null or an empty string, flips a Boolean, sets a
 * pairing method or -1, appends one space up to a length cap, or drops the last character. The
 * kind also fixes the value type the holder must contain: String kinds cast getValue, so a holder
 * of another type throws ClassCastException. Each branch returns Unit.
 */
package app.guide;

import H4.Function0;
import app.opentv.background.GuideScreensKt;
import app.pairing.PairingMethod;
import t4.Unit;

import java.text.SimpleDateFormat;

public class StateResetAction implements Function0, H4.a_2 {
    public final int kind;
    /**
     * The holder is passed in by the creator, and each call reads or writes it at once.
     */
    public final P.Y_2 state;

    /**
     * Parameter order is holder first, then kind.
     */
    public StateResetAction(P.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The H4.a_2 name of invoke (the composables keep this action as an H4.a_2). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 3:
                // Appends a space only while the text is under 40 characters. A 39-character text
                // grows to 40, and a 40-character text stays the same.
                if (((String) state.getValue()).length() < 40) {
                    state.setValue(((String) state.getValue()) + " ");
                }
                break;
            case 4:
                // dropLast with 1 removes the final character. On an empty string it returns an
                // empty string, so repeated calls are harmless.
                state.setValue(kotlin.text.StringsKt.dropLast((String) state.getValue(), 1));
                break;
            case 5:
                state.setValue("");
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                // Kinds 7, 9 to 13 and 25 clear the holder to null.
                state.setValue(null);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(null);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11: {
                SimpleDateFormat simpleDateFormat = GuideScreensKt.timeFormat;
                state.setValue(null);
                break;
            }
            case 12: {
                SimpleDateFormat simpleDateFormat = GuideScreensKt.timeFormat;
                state.setValue(null);
                break;
            }
            case 13: {
                SimpleDateFormat simpleDateFormat = GuideScreensKt.timeFormat;
                state.setValue(null);
                break;
            }
            case 14:
                // Same 40-character space rule as kind 3.
                if (((String) state.getValue()).length() < 40) {
                    state.setValue(((String) state.getValue()) + " ");
                }
                break;
            case 15:
                // Same single-character removal as kind 4.
                state.setValue(kotlin.text.StringsKt.dropLast((String) state.getValue(), 1));
                break;
            case 16:
                state.setValue("");
                break;
            case 17:
                // Kinds 17 and 18 choose between the two pairing methods and replace any previous
                // choice.
                state.setValue(PairingMethod.MANUAL);
                break;
            case 18:
                state.setValue(PairingMethod.QR_CODE);
                break;
            case 19:
                // Flips the current Boolean. A null value throws when it is unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(null);
                break;
            case 26:
                state.setValue("");
                break;
            case 27:
                // Stores -1 as a Long.
                state.setValue(-1L);
                break;
            case 28:
                // Same space rule with a cap of 24: a 23-character text becomes 24, and a
                // 24-character text is unchanged.
                if (((String) state.getValue()).length() < 24) {
                    state.setValue(((String) state.getValue()) + " ");
                }
                break;
            default:
                // Every kind above 28 ends here and drops the last character of the text.
                state.setValue(kotlin.text.StringsKt.dropLast((String) state.getValue(), 1));
                break;
        }
        return unit;
    }
}
