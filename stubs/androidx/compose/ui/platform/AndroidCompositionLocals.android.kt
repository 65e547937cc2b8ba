// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalConfiguration, LocalLifecycleOwner,
// LocalView); setContent provides them from the Activity. Field `b` is the obfuscated name the files use
// for LocalContext.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/** The Activity hosting the composition. */
@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

/** The Activity's resources configuration. */
@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

/** The Activity (a LifecycleOwner). */
@JvmField
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }

/** The Activity's decor view. */
@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/** Obfuscated name of [LocalContext]. */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext
