/*
 * Holds two static helpers for route code: one steps a composer between groups, and the other
 * builds a route string.
 */
package helpers;

/** Helpers of the navigation graph's routes. */
public final class NavHelpers {

    /** Ends the replace group, starts the next one with its key, and tells whether value changed since the last pass. */
    public static boolean changedInNextGroup(P.p_2 composer, boolean data, int key, Object value) {
        composer.p(data);
        composer.T(key);
        return composer.h(value);
    }

    /** The route prefix followed by the id, e.g. "player/" and 7 give "player/7". */
    public static String prefixWith(long id, String prefix) {
        // The long is concatenated in decimal form, so a negative id such as -3 gives "player/-3".
        return prefix + id;
    }
}
