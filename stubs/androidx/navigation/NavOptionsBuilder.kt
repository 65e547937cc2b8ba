// Stand-in for androidx.navigation's NavOptionsBuilder, PopUpToBuilder and navOptions {}.
package androidx.navigation

/** navOptions { launchSingleTop = ...; popUpTo(route) { inclusive = ... } } (created under R2.F_2). */
open class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    internal var popUpTo: PopUpTo? = null

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        val b = R2.J()
        b.popUpToBuilder()
        popUpTo = PopUpTo(route, b.isInclusive())
    }

    open fun build(): NavOptions = NavOptions(launchSingleTop, popUpTo)
}

/** popUpTo's options (created under navigation.PopUpToBuilder / R2.J). */
open class PopUpToBuilder {
    @JvmField
    var inclusive: Boolean = false

    open fun isInclusive(): Boolean = inclusive
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    val b = R2.F_2()
    b.optionsBuilder()
    return b.build()
}
