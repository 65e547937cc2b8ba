// Alias: q.h is Compose animation's AnimatedContentScope as compiled code holds it; INSTANCE is the one scope.
package q;

public class h implements androidx.compose.animation.AnimatedContentScope {
    public static final h INSTANCE = new h();
}
