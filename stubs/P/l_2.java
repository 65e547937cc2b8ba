// Alias: P.l_2 holds androidx.compose.runtime.Composer.Empty (a = the sentinel, an S_2 after R8's merge).
package P;

public final class l_2 {
    public static final S_2 a = (S_2) androidx.compose.runtime.Composer.Companion.getEmpty();
}
