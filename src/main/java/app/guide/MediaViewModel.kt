package app.guide

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The movie and series lists' side of the home search: the query that the LIVE tab's search box also writes. */
class MediaViewModel : ViewModel() {
    @JvmField val searchQuery: W4.Y_2<Any?> = W4.Y_2.of(MutableStateFlow<Any?>("")) as W4.Y_2<Any?>
}
