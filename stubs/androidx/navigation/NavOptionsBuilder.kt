// Stand-in for androidx.navigation's NavOptionsBuilder, PopUpToBuilder and navOptions {}.
package androidx.navigation

/** navOptions { launchSingleTop = ...; popUpTo(route) { inclusive = ... } }. */
open class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    internal var popUpTo: PopUpTo? = null

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        val b = PopUpToBuilder()
        b.popUpToBuilder()
        popUpTo = PopUpTo(route, b.isInclusive())
    }

    /**
     * Carries only launchSingleTop and popUpTo, while restoreState, saveState and anim are absent
     * here.
     */
    open fun build(): NavOptions = NavOptions(launchSingleTop, popUpTo)
}

/** popUpTo's options. */
open class PopUpToBuilder {
    @JvmField
    var inclusive: Boolean = false

    open fun isInclusive(): Boolean = inclusive
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    val b = NavOptionsBuilder()
    b.optionsBuilder()
    return b.build()
}
