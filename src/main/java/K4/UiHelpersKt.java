package K4;

/**
 * R8 merged several screens of the app under this name; each member forwards to the screen's own
 * class. Areas add their members here.
 */
public final class UiHelpersKt {
    /** The sports events screen (app.sports.events.LiveEventsScreenKt). */
    public static void LiveEventsScreen(kotlin.jvm.functions.Function1 onChannelSelected, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.sports.events.LiveEventsScreenKt.LiveEventsScreen(onChannelSelected, onBack, composer, changed);
    }

    /** R8's name here for Modifier.clip(shape) (the about screen's QR image: clipped to rounded corners). */
    public static b0.o_2 withColorFilter(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clipOf(modifier, shape);
    }

    /** A label and its value (ComposableCallWrapperB recomposes it). */
    public static void LabeledValue(String text, String label, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui2.SyncScreensKt.LabelValueRow(label, text);
    }

    /** A detail's title and its text (ComposableCallWrapperB recomposes it). */
    public static void TitledDetail(String text, String label, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui2.SyncScreensKt.LabelValueRow(label, text);
    }
}
