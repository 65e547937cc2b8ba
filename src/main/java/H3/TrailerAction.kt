/*
 * Click action whose a() only launches a coroutine in scope and returns t4.y_2.a at once; that
 * coroutine sets loading true, awaits viewModel.trailerUrl, clears loading, stores the result in
 * trailer even when it is null, and opens a non-null link as ACTION_VIEW.
 */
package H3

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.opentv.data.model.Movie
import kotlinx.coroutines.launch

/**
 * A movie detail screen's Trailer action (kind 6): looks up the movie's trailer (loading is true meanwhile), keeps its
 * link in [trailer] and opens it.
 */
class TrailerAction(
    private val scope: Y4.c_2,
    private val loading: P.Y_2<Any?>,
    private val viewModel: G3.HomeViewModel2,
    private val movie: Movie,
    private val trailer: P.Y_2<Any?>,
    private val kind: Int,
) : H4.a_2 {
    override fun a(): Any? {
        scope.launch {
            loading.value = true
            val url = viewModel.trailerUrl(movie)
            loading.value = false
            trailer.value = url
            if (url != null) {
                // The Application context is not an Activity, so the intent needs
                // FLAG_ACTIVITY_NEW_TASK to start.
                viewModel.getApplication<Application>().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        return t4.y_2.a
    }
}
