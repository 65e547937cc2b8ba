// Alias: u4.x_2 is kotlin.collections.IntIterator (a = nextInt).
package u4;

public abstract class x_2 extends kotlin.collections.IntIterator {
    public final int a() {
        return nextInt();
    }
}
