/*
 * A bare screen for routes that have no screen of their own. It is joined with StartScreens.kt
 * into the StartScreensKt class.
 */
@file:JvmMultifileClass
@file:JvmName("StartScreensKt")
package app.opentv.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen with a title, its lines and a Back button (when onBack is given): the plain form of the routes whose screens are not written yet. */
@Composable
fun SimpleScreen(title: String, lines: List<String>, onBack: (() -> Unit)?) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text(text = title)
        for (line in lines) Text(text = line)
        // The Back button is composed only when a callback is given, so passing null gives a
        // screen with no way back from it.
        if (onBack != null) TextButton(onClick = onBack) { Text(text = "Back") }
    }
}

