// Alias: N5.g_2 is a name R8 merged classes into; its members belong to the Compose areas.
package N5;

public class g_2 {
    // Player area: u sets an int state (compiled form).
    public static void u(P.c0_2 state, int value) {
        state.k(value);
    }
}
