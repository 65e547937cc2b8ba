// Alias: A0.j_2 is Compose UI's ComposeUiNode.Companion (a = the companion instance; its setters are in A0.i_2).
package A0;

public final class j_2 {
    public static final j_2 a = new j_2();
}
