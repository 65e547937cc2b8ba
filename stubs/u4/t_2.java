// Alias: u4.t_2 is kotlin.collections.EmptyList (field i is the empty list).
package u4;

public class t_2 {
    public static final EmptyList i = EmptyList.INSTANCE;
}
