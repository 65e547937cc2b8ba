/*
 * Calls refreshNavigationOnly on every settings emission; being Nothing-typed, it never returns
 * normally.
 */
package app.guide

internal suspend fun refreshNavigation(owner: SyncRepository): Nothing {
    owner.settings.settings.collect {
        owner.refreshNavigationOnly()
    }
}
