// Alias: Q4.Charsets is kotlin.text.Charsets (UTF_8).
package Q4;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
