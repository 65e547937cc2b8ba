package app.opentv.ui2;

/** The source card's button labels: edit, delete and select. */
public final class SourceButtonContents {
    public static final X.a_2 editContent = new X.a_2(702117839, new M3.ButtonText("Editar"), false);
    public static final X.a_2 deleteContent = new X.a_2(-1897320434, new M3.ButtonText("Eliminar"), false);
    public static final X.a_2 selectContent = new X.a_2(-201622961, new M3.ButtonText("Seleccionar"), false);
}
