/*
 * Shows one label and value row on a detail screen by handing both strings to LabelValueRow with
 * the label first, the reverse of DetailRow's text-first order.
 */
@file:JvmName("DetailsKt")
package O3

import androidx.compose.runtime.Composer
import app.opentv.ui2.LabelValueRow

// O3.DetailsKt: the detail screens' label and value row (LabelValueLambda recomposes it); it takes the composer and flags last.

fun DetailRow(text: String, label: String, composer: Composer?, changed: Int) {
    LabelValueRow(label, text)
}
