// Alias: b0.l_2 is Compose UI's Modifier.Companion (the empty modifier, via ui.EmptyModifier); a = the instance.
package b0;

public final class l_2 extends ui.EmptyModifier {
    public static final l_2 a = (l_2) ui.EmptyModifier.INSTANCE;
}
