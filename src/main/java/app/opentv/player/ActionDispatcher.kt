/*
 * Wraps one of six UI actions in a no-argument function object: kind picks the action and the
 * three untyped slots are cast to what that action needs. Kind 0 hands a channel to a callback, 1
 * stops the controller and clears the active flag, 2 opens the channel dialog, 3 runs Q with an
 * error fallback, and 4 or any other value toggles a movie or series favourite.
 */
package app.opentv.player

import D3.TrackSelectionController
import P.Y_2
import android.content.Context
import app.opentv.R
import app.opentv.data.model.Channel
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.ui2.ChannelDialogs
import androidx.lifecycle.viewModelScope
import G3.MovieFavouriteToggle
import G3.SeriesFavouriteToggle
import G3.HomeViewModel2
import kotlinx.coroutines.launch
import w3.SettingsStore

class ActionDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The casts are not checked against kind, so a slot holding the wrong type fails with
        // ClassCastException only when invoked.
        when (kind) {
            0 -> run {
                (first as (Channel) -> Unit).invoke(second as Channel)
                (third as () -> Unit).invoke()
            }
            1 -> run {
                (first as TrackSelectionController).stop()
                (second as SettingsStore).setActive(false)
                (third as () -> Unit).invoke()
            }
            2 -> run {
                ChannelDialogs.show(
                    first as Context,
                    second as SettingsStore,
                    third as String
                )
            }
            3 -> run {
                val host = first as e.h
                // Any exception from Q is caught and the generic error text is written to the
                // third slot; on success that slot is left as it was.
                runCatching { host.Q() }.onFailure {
                    (third as Y_2<Any?>).value =
                        (second as Context).getString(R.string.generic_error)
                }
            }
            4 -> {
                val viewModel = first as HomeViewModel2
                val movie = second as Movie
                viewModel.viewModelScope.launch { MovieFavouriteToggle(viewModel, movie).invoke() }
                (third as Y_2<Any?>).value = movie.copy(favourite = !movie.favourite)
            }
            else -> {
                val viewModel = first as HomeViewModel2
                val series = second as Series
                viewModel.viewModelScope.launch { SeriesFavouriteToggle(viewModel, series).invoke() }
                (third as Y_2<Any?>).value = series.copy(favourite = !series.favourite)
            }
        }
    }
}
