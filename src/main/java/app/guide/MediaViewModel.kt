/*
 * Holds the search route's shared query for movies and series, which starts as an empty string in
 * a state flow.
 */
package app.guide

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The movie and series side of the search route: the query that its field writes (SetTextCoroutine). */
class MediaViewModel : ViewModel() {
    @JvmField val searchQuery: W4.Y_2<Any?> = W4.Y_2.of(MutableStateFlow<Any?>("")) as W4.Y_2<Any?>
}
