package app.ui;

/**
 * App UI helpers. R8 merged navigation-compose's composable(route) into this class as addAnnotation; the app's
 * own screens in it are added by their areas.
 */
public final class AppUi {

    /** Adds a destination for route (a pattern such as "edit-source/{sourceId}") whose content is composed for it. */
    public static void addAnnotation(androidx.navigation.NavGraphBuilder builder, String route, Object content) {
        builder.composable(route, content);
    }
}
