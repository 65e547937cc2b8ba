/*
 * Composable cards for the recordings screen: a bold section title, a recording card, a series
 * rule card and a reminder card. Each card stacks its texts in a Column and calls the caller's
 * callbacks from outlined buttons; none holds state of its own. Times use the device's short date
 * and time style in its default time zone.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import android.text.format.Formatter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.opentv.R
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.opentv.data.model.Reminder
import app.opentv.data.model.SeriesRule
import java.text.DateFormat
import java.util.Date

/** The title of one section of the recordings list. */
@Composable
fun RecordingSectionHeader(title: String) {
    Text(title, fontWeight = FontWeight.Bold)
}

/**
 * One recording: title, channel and time, its state (with its size once written, and a conflict note), and its actions:
 * stop while recording, cancel while scheduled, watch and delete once there is a file.
 */
@Composable
fun RecordingCard(
    recording: Recording,
    conflictsById: Map<*, *>,
    showPast: Boolean,
    inConflict: Boolean,
    onDelete: () -> Unit,
    onCancel: () -> Unit,
    onWatch: () -> Unit,
    onStop: () -> Unit,
) {
    // A zero scheduled start falls back to startedAtMillis. Example: a recording scheduled at 5000
    // shows 5000, while one with 0 scheduled that started at 7000 shows 7000.
    val whenMillis = if (recording.scheduledStartMillis != 0L) recording.scheduledStartMillis else recording.startedAtMillis
    Card {
        Column {
            Text(recording.title, fontWeight = FontWeight.Bold)
            Text(recording.channelName + " · " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(whenMillis)))
            // The size appears only when sizeBytes is above 0, formatted in device units. The
            // warning mark appears when inConflict is true or conflictsById has the recording's id
            // as a key.
            Text(recording.status.name + (if (recording.sizeBytes > 0) " · " + Formatter.formatFileSize(LocalContext.current, recording.sizeBytes) else "") +
                if (inConflict || conflictsById.containsKey(recording.id)) " ⚠" else "")
            Row {
                // RECORDING offers watch and stop, SCHEDULED only cancel, COMPLETED watch and
                // delete, and every other status only delete.
                when (recording.status) {
                    RecordingStatus.RECORDING -> {
                        OutlinedButton(onClick = onWatch) { Text(stringResource(R.string.watch_play)) }
                        OutlinedButton(onClick = onStop) { Text(stringResource(R.string.action_stop)) }
                    }
                    RecordingStatus.SCHEDULED -> OutlinedButton(onClick = onCancel) { Text("Cancelar") }
                    else -> {
                        if (recording.status == RecordingStatus.COMPLETED) {
                            OutlinedButton(onClick = onWatch) { Text(stringResource(R.string.watch_play)) }
                        }
                        OutlinedButton(onClick = onDelete) { Text("Eliminar") }
                    }
                }
            }
        }
    }
}

/** One series rule: the programme title on its channel, and its delete action. */
@Composable
fun SeriesRuleCard(rule: SeriesRule, onDelete: () -> Unit) {
    Card {
        Column {
            Text(rule.title, fontWeight = FontWeight.Bold)
            Text(rule.channelName)
            OutlinedButton(onClick = onDelete) { Text("Eliminar") }
        }
    }
}

/** One reminder: the programme's title, its channel and start, and its cancel action. */
@Composable
fun ReminderCard(reminder: Reminder, onCancel: () -> Unit) {
    Card {
        Column {
            Text(reminder.title, fontWeight = FontWeight.Bold)
            // startUtcMillis is shown in the device's default time zone, the same way as a
            // recording's time.
            Text(reminder.channelName + " · " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(reminder.startUtcMillis)))
            OutlinedButton(onClick = onCancel) { Text("Cancelar") }
        }
    }
}
