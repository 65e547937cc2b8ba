/*
 * Wraps NavHelpers.prefixWith for Java callers and passes the id and prefix through unchanged.
 */
package app.opentv.util;

/** Keys built from ids: the prefix followed by the id (helpers.NavHelpers.prefixWith), e.g. "movie:" and 7 give "movie:7". */
public final class IdStrings {
    public static String withPrefix(long id, String prefix) {
        return helpers.NavHelpers.prefixWith(id, prefix);
    }
}
