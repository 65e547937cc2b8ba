// Alias: A0.Y_2 is Compose UI's ModifierNodeElement (a modifier element; compiled code casts elements to it and
// chains with c = then).
package A0;

public abstract class Y_2 implements androidx.compose.ui.Modifier.Element, b0.o_2 {
}
