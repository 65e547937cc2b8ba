package app.opentv.ui2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Total bytes, file count and usable bytes of the internal recordings folder (RecordingsSizeLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun loadRecordingsSize(context: Context): Triple<Long, Int, Long> =
    coroutineScope { (RecordingsSizeLoader(context, null) as suspend CoroutineScope.() -> Triple<Long, Int, Long>).invoke(this) }
