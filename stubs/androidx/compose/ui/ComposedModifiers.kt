// Stand-in for Compose UI's materializeModifier (ComposedModifierKt): no composed{} modifiers are used, so the chain
// is its own materialized form (given as the compiled modifier name b0.o_2).
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composer

/**
 * Composed elements are not expanded here, unlike Compose, which runs their factories in this
 * composer.
 */
fun Composer.materializeModifier(modifier: Modifier): b0.o_2 = ChainedModifier.of(modifier)
