// Alias: h5.w_2 is kotlinx.serialization.internal.GeneratedSerializer.
package h5;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
