package app.pairing;

/** The activation card's button labels: retry (O3.SubtitleCache's "Reintentar"), a new code, and manual entry. */
public final class ComposableSingletons {
    public static final X.a_2 retryButtonContent = new X.a_2(-1406218731, O3.SubtitleCache.subtitle, false);
    public static final X.a_2 refreshButtonContent = new X.a_2(1258394467, new M3.ButtonText("Generar nuevo c\u00f3digo"), false);
    public static final X.a_2 secondaryButtonContent = new X.a_2(-672419902, new M3.ButtonText("Ingresar manualmente"), false);
}
