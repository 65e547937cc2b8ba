// Alias: t5.StringResourcesKt holds Compose UI's stringResource (readable name); R8 merged app composables into this
// name too, whose members belong to their areas.
package t5;

public final class StringResourcesKt {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResourceOf(id, composer);
    }

    /** R8's name for an error content of the app (ErrorMessageContent 0 restarts it); nothing in the app shows it, so its content is not known and it composes nothing. */
    public static void ErrorContent(String message, H4.Function1 first, H4.Function1 second, H4.Function0 onRetry, G3.HomeViewModel2 viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
