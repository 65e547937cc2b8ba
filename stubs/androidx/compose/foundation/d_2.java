// Alias: androidx.compose.foundation.d_2 holds Compose foundation's focusGroup properties element in compiled form (a).
package androidx.compose.foundation;

public final class d_2 {
    public static final DrawElement a = FoundationModifiersKt.FocusGroupElement;
}
