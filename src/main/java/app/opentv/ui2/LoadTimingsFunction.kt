package app.opentv.ui2

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The three states change only after loadRecordingsSize returns, and are written back on the
 * caller's context rather than on IO.
 */
internal suspend fun loadTimings(context: Context, delayValue: MutableLongState, countValue: MutableIntState, timeValue: MutableLongState) { val (delay, count, time) = withContext(Dispatchers.IO) { loadRecordingsSize(context) }; delayValue.value = delay; countValue.value = count; timeValue.value = time }
