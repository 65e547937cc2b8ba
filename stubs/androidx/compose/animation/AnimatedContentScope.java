// Stand-in for Compose animation's AnimatedContentScope (the receiver of a navigation destination's content;
// nothing is animated here). Created under the compiled name q.h.
package androidx.compose.animation;

public interface AnimatedContentScope {
}
