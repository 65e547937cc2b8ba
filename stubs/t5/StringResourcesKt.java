// Alias: t5.StringResourcesKt is a name R8 merged app composables into, whose members belong to their areas.
package t5;

public final class StringResourcesKt {
    /** R8's name here for the person route's screen (home.PersonAndProfilesScreens.showByName; O3.ScreenRestartLambda 0 restarts it). */
    public static void ErrorContent(String name, H4.Function1 onOpenMovie, H4.Function1 onOpenSeries, H4.Function0 onBack, G3.HomeViewModel2 viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        home.PersonAndProfilesScreens.showByName(name, (H4.c_2) onOpenMovie, (H4.c_2) onOpenSeries, (H4.a_2) onBack, viewModel, composer, changed);
    }
}
