/*
 * Renders the live events list and drives its loading through LoadingStateCoroutine, which
 * receives the loading, error and events states and the container. A tap on a row goes through
 * EventSelectedAction, which finds the channel and hands it to onChannelSelected. At the end, the
 * screen stores an EventsRestartLambda so it can be called again with the same callbacks and
 * flags.
 */
@file:JvmName("LiveEventsScreenKt")
package app.sports.events

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.opentv.data.AppContainerProvider
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The sports events screen: loads the events from the sports API (LoadingStateCoroutine), lists
 * them with their channel and time, and opens an event's channel through onChannelSelected.
 * The routes call it with the composer and flags last.
 */
fun LiveEventsScreen(onChannelSelected: Function1<*, *>, onBack: Function0<*>, composer: Composer?, changed: Int) {
    val restart = (currentComposer as P.p_2).V(-1)
    val context = LocalContext.current
    val container = remember { AppContainerProvider.get(context) }
    // The three states are remembered across recompositions and shared with every loader run.
    // Loading starts true, so the spinner shows before the first result.
    val loading = remember { mutableStateOf(true) as MutableState<Any?> }
    val error = remember { mutableStateOf<Any?>(null) as MutableState<Any?> }
    val events = remember { mutableStateOf<Any?>(emptyList<SportsEvent>()) as MutableState<Any?> }
    val coroutineScope = rememberCoroutineScope()
    // This scope is the one given to the loader and to each row's EventSelectedAction.
    val scope = remember { Y4.c_2(coroutineScope.coroutineContext) }
    // Because the effect is keyed on Unit, the first load runs once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        LoadingStateCoroutine(scope, loading, error, container, events, null).invoke(this, null)
    }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Row {
            Text("Eventos en vivo")
            // Each reload click builds a fresh loader over the same states. It passes the
            // remembered coroutine scope, because a click handler has no effect scope of its own.
            OutlinedButton(onClick = { LoadingStateCoroutine(scope, loading, error, container, events, null).invoke(coroutineScope, null) }) {
                EventComposables.reloadButtonComposable.invoke(this, currentComposer, 0)
            }
            OutlinedButton(onClick = { onBack.invoke() }) {
                EventComposables.backButtonComposable.invoke(this, currentComposer, 0)
            }
        }
        // Loading takes precedence over an error, and an error over the list. An empty list shows
        // its message above an empty column.
        val message = error.value as String?
        if (loading.value == true) {
            CircularProgressIndicator()
        } else if (message != null) {
            Text(message)
        } else {
            @Suppress("UNCHECKED_CAST")
            val list = events.value as List<SportsEvent>
            if (list.isEmpty()) Text("No hay eventos")
            LazyColumn {
                for (event in list) {
                    // Lazy list keys must be unique, so the key mapper has to give each event a
                    // distinct value.
                    item(key = app.browse.ItemKeyMapper(17).apply(event)) {
                        Row {
                            Column {
                                Text(event.title)
                                Text(event.channelNumber + " " + event.channelName + " · " + event.eventDate)
                            }
                            // Liveness is checked against the clock only while the row composes.
                            // The badge therefore changes on a later recomposition, not on its
                            // own.
                            if (isLive(event.eventDate)) EventComposables.liveBadgeComposable.invoke(currentComposer, 0)
                            val onSelect = EventSelectedAction(scope, event, H4.Function1 { (onChannelSelected as Function1<Any?, Any?>).invoke(it) }, container)
                            Button(onClick = { onSelect.invoke() }) {
                                EventComposables.channelButtonComposable.invoke(this, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }
    restart.t().d = EventsRestartLambda(H4.Function1 { (onChannelSelected as Function1<Any?, Any?>).invoke(it) }, H4.Function0 { onBack.invoke() }, changed, 0)
}

private val EVENT_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/** An event is live from its start (fecha_evento, UTC) for two hours. */
private fun isLive(eventDate: String): Boolean = runCatching {
    // The window is 7,200,000 ms with an exclusive end. An event at 20:00 UTC is live from 20:00
    // until just before 22:00. A date that does not fit the pattern, such as one with seconds,
    // throws inside runCatching and gives false.
    val start = LocalDateTime.parse(eventDate, EVENT_DATE).toEpochSecond(ZoneOffset.UTC) * 1000
    val now = System.currentTimeMillis()
    now >= start && now < start + 2 * 60 * 60 * 1000
}.getOrDefault(false)
