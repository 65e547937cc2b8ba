// Alias: I4.l_2 is kotlin.jvm.internal.Intrinsics (members in I4.Intrinsics: a = areEqual, e = checkNotNullExpressionValue, f = checkNotNullParameter).
package I4;

public class l_2 extends Intrinsics {
}
