// Alias: t5.StringResourcesKt holds Compose UI's stringResource (readable name); R8 merged app composables into this
// name too, whose members belong to their areas.
package t5;

public final class StringResourcesKt {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResourceOf(id, composer);
    }
}
