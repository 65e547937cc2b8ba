package M3;

/** A button's content (row scope, composer, flags): one Text. LabelText also serves as a text field's label, so its arity is 2. */
public final class ButtonText implements H4.Function3 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new LabelText(this.text).invoke(composer, changed);
    }
}
