// Alias: T4.l0_2 is kotlinx.coroutines.Runnable (java.lang.Runnable).
package T4;

public interface l0_2 extends Runnable {
}
