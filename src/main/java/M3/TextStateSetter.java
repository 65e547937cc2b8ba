package M3;

/** The PIN field's change handler (kind 8): keeps at most four characters, digits only. */
public final class TextStateSetter implements H4.c_2 {
    public final P.Y_2 state;
    public final int kind;

    public TextStateSetter(P.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        String text = (String) value;
        if (text.length() <= 4) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) {
                    digits.append(text.charAt(i));
                }
            }
            state.setValue(digits.toString());
        }
        return t4.y_2.a;
    }
}
