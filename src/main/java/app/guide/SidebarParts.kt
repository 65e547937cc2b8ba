/*
 * Small pieces of the sidebar home screen. SelectedTabEffect repairs the selected tab when the tab
 * list changes. The exit buttons and ExitDialogParts make up the exit dialog, and both buttons
 * write false to the same showExitDialog state. SidebarRailLambda recomposes the rail with its
 * captured arguments, and ProgressProvider hands a fixed progress value to the banner.
 */
package app.guide

import android.app.Activity
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlin.coroutines.Continuation

// The sidebar home screen's small parts (SidebarKt): its tab effect, exit dialog pieces, recompose lambda and progress.

/** When the tabs change, a selected tab that is gone falls back to the default one. */
class SelectedTabEffect(
    private val list: List<Any?>,
    private val defaultTab: HomeTab,
    private val selectedTab: P.Y_2<Any?>,
    completion: Continuation<*>?
) : H4.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The check uses equals on the list's elements. For example, if RECORDINGS is selected and
        // the list now holds only LIVE, MOVIES and SHOWS, the selection becomes defaultTab. A
        // selection that is still in the list gets no write.
        if (selectedTab.value !in list) selectedTab.value = defaultTab
        return Unit
    }
}

/** The exit dialog's confirm button: closes the dialog and the app. */
class ExitConfirmButton(private val context: Context, private val showExitDialog: P.Y_2<Any?>, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A click closes the dialog first and then finishes the activity. When context is not an
        // Activity, the safe cast gives null and only the dialog closes.
        TextButton(onClick = {
            showExitDialog.value = false
            (context as? Activity)?.finish()
        }) { Text(text = "Exit") }
        return Unit
    }
}

/** The exit dialog's dismiss button: closes the dialog. */
class ExitDismissButton(private val showExitDialog: P.Y_2<Any?>, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Dismissing only clears the dialog flag and leaves the app running.
        TextButton(onClick = { showExitDialog.value = false }) { Text(text = "Cancel") }
        return Unit
    }
}

/** The exit dialog's title and text. */
object ExitDialogParts {
    /**
     * Both lambdas ignore their two arguments and just emit fixed text.
     */
    @JvmField val dialogTitle: (Any?, Any?) -> Any? = { _, _ -> Text(text = "Exit") }
    @JvmField val dialogText: (Any?, Any?) -> Any? = { _, _ -> Text(text = "Close the app?") }
}

/** SidebarRail's recompose lambda: composes the rail again with the same arguments. */
class SidebarRailLambda(
    private val list: List<*>, private val selectedTab: HomeTab, private val onSelectTab: H4.c_2, private val onOpenSearch: H4.a_2,
    private val onOpenSettings: H4.a_2, private val onOpenProfiles: H4.a_2, private val profileName: String,
    private val modifier: b0.o_2, private val changed: Int
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be the composer; the stored flags are passed with bit 0 set, and p2 is ignored.
        SidebarKt.SidebarRail(list, selectedTab, onSelectTab, onOpenSearch, onOpenSettings, onOpenProfiles, profileName, modifier, p1 as P.p_2, P.d_2.b0(changed or 1))
        return Unit
    }
}

/** The progress banner's progress value. */
class ProgressProvider(private val progress: Float, private val kind: Int) : H4.a_2 {
    /**
     * Always returns the Float captured at construction, boxed as Any.
     */
    override fun a(): Any? = progress
}
