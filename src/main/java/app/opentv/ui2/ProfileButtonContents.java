package app.opentv.ui2;

/** The profile row's button labels: remove, edit and clear history (a button's content: row scope, composer, flags). */
public final class ProfileButtonContents {
    public static final X.a_2 removeContent = new X.a_2(-1859247375, label("Eliminar"), false);
    public static final X.a_2 editContent = new X.a_2(1633004950, label("Editar"), false);
    public static final X.a_2 clearContent = new X.a_2(-1167652613, label("Borrar historial"), false);

    private static H4.Function3 label(String text) {
        return (scope, composer, changed) -> new M3.LabelText(text).invoke(composer, changed);
    }
}
