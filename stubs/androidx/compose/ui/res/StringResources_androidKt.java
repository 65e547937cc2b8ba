// Stand-in for Compose UI's StringResources_androidKt: stringResource in compiled form.
package androidx.compose.ui.res;

public final class StringResources_androidKt {
    /**
     * The changed argument is ignored in this stub.
     */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return ResourcesKt.stringResourceOf(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed) {
        return ResourcesKt.stringResourceOf(id, formatArgs, composer);
    }
}
