/*
 * Provides two small pieces for screens: an empty starting list that @JvmField exposes to Java as
 * a plain static field, and an error line drawn from the generic_error string in the theme's error
 * colour, padded 16 dp on every side.
 */
package app.opentv.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.opentv.R

// app.opentv.ui2.ScreenPartsKt: small screen parts that the guide uses.

/** The entries a new list starts with: none. */
@JvmField
val defaultItems: List<String> = emptyList()

/** A screen part that failed to load: the app's generic error line. */
fun ErrorContent(changed: Int, composer: Composer?) {
    Text(text = stringResource(R.string.generic_error), color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp))
}
