/*
 * Handler of one argument that writes into one shared state holder in a way chosen by kind. For
 * g0.q_2 kinds it copies either the b() or the a() result into the holder. For String kinds it
 * stores the input as is, stores it trimmed, appends it to the current text, or keeps only its
 * digits. Kind 1 stores a FilterState. Each branch casts the argument and passes it to I4.l_2.f
 * under the name it, so kind also fixes which argument type the caller must send. Each call
 * returns Unit.
 */
package app.guide;

import H4.Function1;
import app.opentv.ui2.ScreenPartsKt;
import t4.Unit;

import java.util.List;

public class StateUpdater implements Function1, H4.c_2 {
    public final int kind;
    /**
     * Written by every kind, and read as a String by the appending kinds 4, 11, 15 and 16.
     */
    public final P.Y_2 state;

    /**
     * Parameter order is holder first, then kind.
     */
    public StateUpdater(P.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The H4.c_2 name of invoke (the composables keep this handler as an H4.c_2). */
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kinds 0, 3, 5 to 10, 12 and 17 to 21 all store b() of the g0.q_2 value.
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 1: {
                FilterState it = (FilterState) value;
                I4.l_2.f("it", it);
                // Stores the FilterState object itself and replaces the previous filter.
                state.setValue(it);
                break;
            }
            case 2: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                // Kind 2 is the only branch that stores a() instead of b().
                state.setValue(it.a());
                break;
            }
            case 3: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 4: {
                String it = (String) value;
                I4.l_2.f("it", it);
                // Input is capped at 40 characters
                if (((String) state.getValue()).length() < 40) {
                    // The check looks only at the current length before appending. So 39
                    // characters plus a 5-character input give 44, and any text at 40 or more
                    // ignores the input.
                    state.setValue(((String) state.getValue()) + it);
                }
                break;
            }
            case 5: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 6: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 7: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 8: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 9: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 10: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 11: {
                String it = (String) value;
                I4.l_2.f("it", it);
                // Same check as kind 4, made before the append: a text of 40 or more characters
                // ignores every input.
                if (((String) state.getValue()).length() < 40) {
                    state.setValue(((String) state.getValue()) + it);
                }
                break;
            }
            case 12: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 13: {
                String it = (String) value;
                I4.l_2.f("it", it);
                // Kinds 13, 14, 23 and 24 store the input exactly as given, including an empty
                // string.
                state.setValue(it);
                break;
            }
            case 14: {
                String it = (String) value;
                I4.l_2.f("it", it);
                state.setValue(it);
                break;
            }
            case 15: {
                String it = (String) value;
                I4.l_2.f("it", it);
                // Kinds 15 and 16 have no length cap, unlike kinds 4 and 11, so each call grows
                // the text by the whole input.
                state.setValue(((String) state.getValue()) + it);
                break;
            }
            case 16: {
                String it = (String) value;
                I4.l_2.f("it", it);
                state.setValue(((String) state.getValue()) + it);
                break;
            }
            case 17: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 18: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 19: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 20: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 21: {
                g0.q_2 it = (g0.q_2) value;
                I4.l_2.f("it", it);
                state.setValue(it.b());
                break;
            }
            case 22: {
                String it = (String) value;
                I4.l_2.f("it", it);
                // Leading and trailing whitespace is removed before storing. For example, "  ab "
                // is stored as "ab", and a blank input stores an empty string.
                String trimInput = kotlin.text.StringsKt.trim(it).toString();
                List list = ScreenPartsKt.defaultItems;
                state.setValue(trimInput);
                break;
            }
            case 23: {
                String it = (String) value;
                I4.l_2.f("it", it);
                state.setValue(it);
                break;
            }
            case 24: {
                String it = (String) value;
                I4.l_2.f("it", it);
                state.setValue(it);
                break;
            }
            case 25: {
                String it = (String) value;
                I4.l_2.f("it", it);
                // Keeps only the digits of inputs up to 4 characters
                if (it.length() <= 4) {
                    StringBuilder sb = new StringBuilder();
                    // The filter uses Character.isDigit, which also accepts non-ASCII digit
                    // characters. For example, "1a2" gives "12".
                    for (int index = 0; index < it.length(); index++) {
                        char charAt = it.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    I4.l_2.e("toString(...)", digits);
                    // An input of 5 or more characters never reaches this point, so the old value
                    // stays. An empty input stores an empty string.
                    state.setValue(digits);
                }
                break;
            }
            case 26: {
                String it = (String) value;
                I4.l_2.f("it", it);
                // Kinds 25 to 28 and the default branch all apply the same 4-character digit
                // filter.
                if (it.length() <= 4) {
                    StringBuilder sb = new StringBuilder();
                    for (int index = 0; index < it.length(); index++) {
                        char charAt = it.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    I4.l_2.e("toString(...)", digits);
                    state.setValue(digits);
                }
                break;
            }
            case 27: {
                String it = (String) value;
                I4.l_2.f("it", it);
                // For example, "12345" leaves the holder unchanged, while "9x" stores "9".
                if (it.length() <= 4) {
                    StringBuilder sb = new StringBuilder();
                    for (int index = 0; index < it.length(); index++) {
                        char charAt = it.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    I4.l_2.e("toString(...)", digits);
                    state.setValue(digits);
                }
                break;
            }
            case 28: {
                String it = (String) value;
                I4.l_2.f("it", it);
                if (it.length() <= 4) {
                    StringBuilder sb = new StringBuilder();
                    for (int index = 0; index < it.length(); index++) {
                        char charAt = it.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    I4.l_2.e("toString(...)", digits);
                    state.setValue(digits);
                }
                break;
            }
            default: {
                // Every kind above 28 takes this digit-filter path.
                String it = (String) value;
                I4.l_2.f("it", it);
                if (it.length() <= 4) {
                    StringBuilder sb = new StringBuilder();
                    for (int index = 0; index < it.length(); index++) {
                        char charAt = it.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    I4.l_2.e("toString(...)", digits);
                    state.setValue(digits);
                }
                break;
            }
        }
        return unit;
    }
}
