package app.opentv.ui2;

/** The NAS sync card's check button label. */
public final class SyncButtonContents {
    public static final X.a_2 checkContent = new X.a_2(1950834116, new M3.ButtonText("Sincronizar ahora"), false);
}
