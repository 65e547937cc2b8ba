// Alias: F4.a_2.U is kotlin.io.FilesKt's resolve(File, String) with its child name put in by R8: the image cache's folder.
package F4;

import java.io.File;

public final class a_2 {
    public static File U(File directory) {
        return kotlin.io.FilesKt.resolve(directory, "image_cache");
    }
}
