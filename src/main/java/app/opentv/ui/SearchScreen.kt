package app.opentv.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.lazyColumnOf
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.guide.ChannelGroup
import app.opentv.background.HomeListsLambda
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.data.model.getShownName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The "search" route: a search field and, from two characters on, the channels, movies and series whose name holds the
 * text (O3's results list, HomeListsLambda kind 0): a channel opens its player, a movie plays, a series opens.
 */
@Composable
fun SearchScreen(onOpenChannel: kotlin.jvm.functions.Function1<Any?, Any?>, onPlayMovie: kotlin.jvm.functions.Function1<Any?, Any?>,
                 onOpenSeries: kotlin.jvm.functions.Function1<Any?, Any?>, onBack: kotlin.jvm.functions.Function0<Any?>) {
    val viewModel: G3.HomeViewModel2 = viewModel()
    val query = remember { mutableStateOf("") }
    val channels = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val movies = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val series = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    LaunchedEffect(query.value) {
        val text = query.value
        channels.value = if (text.length < 2) emptyList() else withContext(Dispatchers.IO) { viewModel.container.database.channelDao().getAllChannels() }
            .filter { getShownName(it).contains(text, ignoreCase = true) }.map { ChannelGroup("c" + it.id, arrayListOf(it), null, null, emptyList()) }
        movies.value = viewModel.contentQuery(3, text).first()
        series.value = viewModel.contentQuery(4, text).first()
    }
    Column {
        OutlinedTextField(value = query.value, onValueChange = { query.value = it }, label = { Text(text = stringResource(app.opentv.R.string.nav_search)) })
        lazyColumnOf(null, HomeListsLambda(channels as P.Y_2<*>, H4.c_2 { onOpenChannel.invoke(it) }, movies as P.Y_2<*>, H4.c_2 { onPlayMovie.invoke(it) },
            series as P.Y_2<*>, H4.c_2 { onOpenSeries.invoke(it) }), currentComposer)
        TextButton(onClick = { onBack.invoke() }) { Text(text = "Back") }
    }
}

/**
 * The "person?name={name}" route: the person's filmography, the movies and series whose cast or director names them
 * (O3's results list, HomeListsLambda kind 0): a movie or a series opens its detail.
 */
@Composable
fun PersonScreen(name: String, onOpenMovie: H4.c_2, onOpenSeries: H4.c_2, onBack: H4.a_2, repository: ui.SyncRepository) {
    val viewModel = repository as G3.HomeViewModel2
    val none = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val movies = remember(name) { mutableStateOf<Any?>(emptyList<Any>()) }
    val series = remember(name) { mutableStateOf<Any?>(emptyList<Any>()) }
    LaunchedEffect(name) {
        fun names(cast: String?, director: String?) = (cast.orEmpty().split(',') + director.orEmpty().split(',')).map { it.trim() }
        movies.value = (viewModel.contentQuery(1, null).first() as List<*>).filter { it is Movie && name in names(it.cast, it.director) }
        series.value = (viewModel.contentQuery(2, null).first() as List<*>).filter { it is Series && name in names(it.cast, null) }
    }
    Column {
        Text(text = name)
        lazyColumnOf(null, HomeListsLambda(none as P.Y_2<*>, onOpenMovie, movies as P.Y_2<*>, onOpenMovie, series as P.Y_2<*>, onOpenSeries), currentComposer)
        TextButton(onClick = { onBack.a() }) { Text(text = "Back") }
    }
}
