// Stand-in for Compose UI's focusProperties modifier (FocusPropertiesKt) in compiled form, with no properties set:
// the chain as it is.
@file:JvmName("FocusPropertiesKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/**
 * No focus properties are applied; the chain comes back unchanged.
 */
fun focusProperties(modifier: Modifier): b0.o_2 = androidx.compose.ui.ChainedModifier.of(modifier)
