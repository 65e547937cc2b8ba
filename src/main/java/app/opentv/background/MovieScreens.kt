@file:JvmName("MovieSearchKt")
package app.opentv.background

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.guide.ChannelSource
import app.guide.MediaViewModel

/**
 * MovieScreensKt.MovieScreen, the search screen that OverlayWrapper restarts: its text goes into the channels' and the media's search flows
 * (SetTextCoroutine). Nothing in the first commit shows it; the "search" route is app.opentv.ui.SearchScreen.
 */
fun MovieScreen(onAction: H4.c_2, preferredState: H4.c_2, onResult: H4.c_2, stateDelegate: H4.a_2, state: ChannelSource,
                viewModel: MediaViewModel, composer: Composer?, changed: Int) {
    val text = remember { mutableStateOf<Any?>("") } as P.Y_2<Any?>
    LaunchedEffect(text.value) { SetTextCoroutine(state, viewModel, text, null).invoke(this, null) }
    OutlinedTextField(value = text.value as String, onValueChange = { text.value = it })
}
