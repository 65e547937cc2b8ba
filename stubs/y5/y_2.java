// Alias: y5.y_2 is okio.Path (o = DIRECTORY_SEPARATOR).
package y5;

public final class y_2 {
    public static final String o = okio.Path.DIRECTORY_SEPARATOR;
}
