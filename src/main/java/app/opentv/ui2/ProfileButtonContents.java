package app.opentv.ui2;

/** The profile row's button labels: remove, edit and clear history. */
public final class ProfileButtonContents {
    public static final X.a_2 removeContent = new X.a_2(-1859247375, new M3.ButtonText("Eliminar"), false);
    public static final X.a_2 editContent = new X.a_2(1633004950, new M3.ButtonText("Editar"), false);
    public static final X.a_2 clearContent = new X.a_2(-1167652613, new M3.ButtonText("Borrar historial"), false);
}
