/*
 * Composable screen whose lifetime bounds the manager's: it builds one ChannelManager on the
 * screen's coroutine scope, opens it on entry, closes it on exit, and redraws from stateFlow,
 * showing the address while listening and any message afterwards.
 */
package C3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.opentv.core.AppContainer

/**
 * The "web-manager" route: the LAN channel manager is open while the screen is shown, with the
 * address to open on a phone on the same network; leaving the screen closes it.
 */
fun WebManagerScreen(onBack: Function0<*>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps one manager across recompositions; building a new one on each pass would
    // leave it never opened.
    val manager = remember { ChannelManager(AppContainer.getInstance(context), scope) }
    // Keyed on manager, so it runs once; onDispose closes the socket when the screen leaves
    // composition.
    DisposableEffect(manager) {
        manager.open()
        onDispose { manager.close() }
    }
    val status = manager.stateFlow.collectAsState().value
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        OutlinedButton(onClick = { onBack.invoke() }) { Text("Volver") }
        Text("Administrador web")
        status.url?.let {
            Text("Open this address on a phone on the same network:")
            Text(it)
        }
        status.message?.let { Text(it) }
    }
}
