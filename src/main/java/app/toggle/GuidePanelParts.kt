/*
 * Two placeholder composables for the guide panel. One is a progress spinner centred in a box that
 * fills the panel. The other is a padded hint text, drawn in the theme's onSurfaceVariant colour,
 * whose string comes from resources.
 */
@file:JvmName("GuidePanelPartsKt")
package app.toggle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.opentv.R

/** The guide panel while its channels load: a spinner in the middle. */
fun LoadingSpinner(changed: Int, composer: Composer?) {
    // fillMaxSize with Center alignment keeps the spinner in the middle whatever size the panel
    // has.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The guide's preview pane while no channel is picked: the hint to search or pick one. */
fun PreviewHint(changed: Int, composer: Composer?) {
    val restart = (androidx.compose.runtime.currentComposer as P.p_2).V(-1)
    Text(
        text = stringResource(R.string.empty_search_hint),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(16.dp)
    )
    // The lambda stored here is built from changed and 5.
    restart.t().d = app.guide.ScreenContentLambda(changed, 5)
}
