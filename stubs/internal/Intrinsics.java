// Alias: internal.Intrinsics is kotlin.jvm.internal.Intrinsics.
package internal;

public class Intrinsics extends I4.Intrinsics {
}
