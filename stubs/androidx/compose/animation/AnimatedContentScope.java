// Stand-in for Compose animation's AnimatedContentScope (the receiver of a navigation destination's content;
// nothing is animated here); AnimatedContentScopeImpl makes the one scope.
package androidx.compose.animation;

/**
 * Empty here; the real interface extends AnimatedVisibilityScope.
 */
public interface AnimatedContentScope {
}
