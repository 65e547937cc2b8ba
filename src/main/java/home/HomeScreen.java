package home;

import app.guide.HomeRepositoryHolder;
import app.opentv.ui.StartScreensKt;

import java.util.Collections;

/** The "profiles" route (plain form) and the "person" route. */
public final class HomeScreen {

    /** The profiles route: its title and Back. */
    public static void show(H4.a_2 onBack, HomeRepositoryHolder viewModel, androidx.compose.runtime.Composer composer, int changed) {
        StartScreensKt.SimpleScreen("Profiles", Collections.emptyList(), (kotlin.jvm.functions.Function0) onBack);
    }

    /** The person route: app.opentv.ui.SearchScreenKt.PersonScreen. */
    public static void showByName(String name, H4.c_2 onOpenMovie, H4.c_2 onOpenSeries, H4.a_2 onBack, ui.SyncRepository repository,
            androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui.SearchScreenKt.PersonScreen(name, onOpenMovie, onOpenSeries, onBack, repository);
    }
}
