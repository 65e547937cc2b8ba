// Stand-in for Compose UI's ModifierNodeElement (a modifier element; compiled code casts elements to it and chains
// them with the compiled then, b0.o_2.c).
package androidx.compose.ui.node;

/**
 * Has no create or update methods, unlike Compose's ModifierNodeElement.
 */
public abstract class ModifierNodeElement implements androidx.compose.ui.Modifier.Element, b0.o_2 {
}
