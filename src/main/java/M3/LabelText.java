package M3;

import M.TextKt;

import P.Composer;

import t4.Unit;

/** A text field's label (composer, flags) or a button's content (row scope, composer, flags): one Text. */
public final class LabelText implements H4.Function2, H4.Function3 {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TextKt.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.a;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
