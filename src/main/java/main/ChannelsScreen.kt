/*
 * Loads every category and its channels as JSON through a ChannelManager, decodes them, and lists
 * them with favourite and hidden switches. Each switch sends a ChannelPatch and then raises a
 * write counter. The counter keys a LaunchedEffect, so the load runs again and the list shows what
 * was stored. A change of key cancels any load still running before the new one starts. The
 * manager, the counter and the decoded lists are kept across recompositions with remember.
 */
package main

import C3.ApplyChannelPatchJob
import C3.ChannelListLoader
import C3.ChannelManager
import C3.LoadMetaJob
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.opentv.core.AppContainer
import app.opentv.pairing.CategoryDto
import app.opentv.pairing.ChannelDto
import app.opentv.pairing.ChannelPatch
import app.opentv.pairing.MetaDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * The "channels" route, behind the parental PIN: the stored channels category by category, the hidden ones too, as
 * the channel manager reads them (LoadMetaJob, ChannelListLoader), each with its favourite and hidden switches,
 * written as the manager's patches (ApplyChannelPatchJob); and Volver.
 */
object ChannelsScreen {
    @JvmStatic
    fun show(onBack: Function0<*>, modifier: Any?, composer: Composer?, changed: Int) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // One manager is kept per composition, tied to this screen's coroutine scope, which is
        // cancelled when the screen leaves.
        val manager = remember { ChannelManager(AppContainer.getInstance(context), scope) }
        // The counter's only job is to key the effect. Each completed patch raises it by one, for
        // example from 0 to 1, and the load runs again.
        val writes = remember { mutableIntStateOf(0) }
        val lists = remember { mutableStateOf<List<Pair<CategoryDto, List<ChannelDto>>>>(emptyList()) }
        LaunchedEffect(writes.intValue) {
            lists.value = withContext(Dispatchers.IO) {
                // LoadMetaJob returns the metadata text, which is decoded with the manager's Json.
                // A decode failure ends this load before lists is assigned, so the old lists stay.
                val meta = manager.json.decodeFromString(MetaDto.serializer(), LoadMetaJob(manager).load())
                meta.categories.map { category ->
                    val params = mapOf("cat" to category.id, "source" to category.sourceId.toString())
                    category to manager.json.decodeFromString(ListSerializer(ChannelDto.serializer()), ChannelListLoader(params, manager).load())
                }
            }
        }
        // Each patch launches on the screen's scope. The counter rises only after the write
        // returns, so the reload sees the change; if the write throws, the counter is not raised.
        fun patch(change: ChannelPatch) = scope.launch {
            withContext(Dispatchers.IO) { ApplyChannelPatchJob(change, manager).apply() }
            writes.intValue++
        }
        Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
            OutlinedButton(onClick = { onBack.invoke() }) { Text("Volver") }
            Text("Administrar Canales")
            LazyColumn {
                // Category headers and channel rows are separate items in one flat LazyColumn with
                // no keys, so Compose identifies items by position.
                for ((category, channels) in lists.value) {
                    item { Text(category.name) }
                    for (channel in channels) {
                        item {
                            Row {
                                Text(channel.name)
                                Text("Favorito")
                                // The switch shows the loaded value and sends a patch with only
                                // that field set, so it stays as loaded until the reload after the
                                // write.
                                Switch(channel.favourite, { patch(ChannelPatch(channel.id, favourite = it)) },
                                    Modifier.semantics { contentDescription = "Favorito ${channel.name}" })
                                Text("Oculto")
                                Switch(channel.hidden, { patch(ChannelPatch(channel.id, hidden = it)) },
                                    Modifier.semantics { contentDescription = "Oculto ${channel.name}" })
                            }
                        }
                    }
                }
            }
        }
    }
}
