// Stand-in for Compose animation's AnimatedContentScopeImpl; INSTANCE is the one scope.
package androidx.compose.animation;

public class AnimatedContentScopeImpl implements AnimatedContentScope {
    public static final AnimatedContentScopeImpl INSTANCE = new AnimatedContentScopeImpl();
}
