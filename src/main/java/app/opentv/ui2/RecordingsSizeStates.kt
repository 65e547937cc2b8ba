/*
 * Loads recording totals on the IO dispatcher and copies the total, count and usable values into
 * the given Compose states.
 */
package app.opentv.ui2

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All three states are written back on the caller's context, after the load finishes.
 */
internal suspend fun loadRecordingsSizeInto(context: Context, totalValue: MutableLongState, countValue: MutableIntState, usableValue: MutableLongState) { val (total, count, usable) = withContext(Dispatchers.IO) { loadRecordingsSize(context) }; totalValue.value = total; countValue.value = count; usableValue.value = usable }
