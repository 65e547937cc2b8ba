// Stand-in for androidx.navigation's NavController / NavHostController (a back stack of entries, navigate with route
// patterns and arguments, popBackStack, NavOptions with popUpTo / inclusive / launchSingleTop), NavBackStackEntry,
// NavGraphBuilder (composable destinations by route pattern). The back stack is held in a
// snapshot state, so navigating recomposes the screen.
package androidx.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf

/** A destination: a route pattern such as "player/{channelId}" or "vod?key={key}&url={url}", and its content. */
class NavDestination(val route: String, val content: Any) {
    private val pathPattern: List<String> = route.substringBefore('?').split('/')
    private val queryPattern: Map<String, String> =
        if ('?' in route) route.substringAfter('?').split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=').removePrefix("{").removeSuffix("}") }
        else emptyMap()

    /** The arguments of [target] if it matches this destination's pattern, else null. */
    fun match(target: String): Bundle? {
        val path = target.substringBefore('?').split('/')
        if (path.size != pathPattern.size) return null
        val args = Bundle()
        for (i in path.indices) {
            val p = pathPattern[i]
            if (p.startsWith("{") && p.endsWith("}")) args.putString(p.substring(1, p.length - 1), Uri.decode(path[i]))
            else if (p != path[i]) return null
        }
        if ('?' in target) {
            for (pair in target.substringAfter('?').split('&')) {
                if ('=' !in pair) continue
                val arg = queryPattern[pair.substringBefore('=')] ?: continue
                args.putString(arg, Uri.decode(pair.substringAfter('=')))
            }
        }
        return args
    }
}

/** One screen on the back stack (created under the compiled name R2.h). */
open class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?) {
    /**
     * An Int counted from 1 in this process, while androidx.navigation's id is a random UUID
     * string.
     */
    val id: Int = nextId++

    override fun toString(): String = "NavBackStackEntry(${destination.route})"

    private companion object {
        var nextId = 1
    }
}

class PopUpTo(val route: String, val inclusive: Boolean)

class NavOptions(val launchSingleTop: Boolean, val popUpTo: PopUpTo?)

/** The destinations of a NavHost, added with composable(route). */
open class NavGraphBuilder(val startDestination: String) {
    val destinations = ArrayList<NavDestination>()

    /** composable(route) { entry -> ... }: [content] is (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit. */
    fun composable(route: String, content: Any) {
        destinations.add(NavDestination(route, content))
    }
}

open class NavController {
    internal var graph: List<NavDestination> = emptyList()
    private val backStackState = mutableStateOf<List<NavBackStackEntry>>(emptyList())

    /**
     * A plain list read from snapshot state, while androidx.navigation exposes currentBackStack as
     * a StateFlow.
     */
    val currentBackStack: List<NavBackStackEntry> get() = backStackState.value
    val currentBackStackEntry: NavBackStackEntry? get() = backStackState.value.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStackState.value.let { if (it.size > 1) it[it.size - 2] else null }

    /** Sets the graph; the first time, the start destination is put on the back stack. */
    fun setGraph(builder: NavGraphBuilder) {
        graph = builder.destinations
        if (backStackState.value.isEmpty()) navigate(builder.startDestination)
    }

    fun navigate(route: String) = navigate(route, null)

    fun navigate(route: String, navOptions: NavOptions?) {
        var destination: NavDestination? = null
        var args: Bundle? = null
        for (d in graph) {
            val a = d.match(route) ?: continue
            destination = d
            args = a
            break
        }
        if (destination == null) throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        val stack = ArrayList(backStackState.value)
        navOptions?.popUpTo?.let { popUpTo ->
            val i = stack.indexOfLast { it.destination.route == popUpTo.route }
            if (i >= 0) while (stack.size > (if (popUpTo.inclusive) i else i + 1)) stack.removeAt(stack.size - 1)
        }
        // Single top swaps the top entry for a new one with a new id, so state remembered under
        // the old entry's group is dropped, while androidx.navigation keeps the entry's identity
        // and only updates its arguments.
        if (navOptions?.launchSingleTop == true && stack.lastOrNull()?.destination === destination) stack.removeAt(stack.size - 1)
        stack.add(R2.h(destination, args))
        backStackState.value = stack
    }

    /** Removes the top entry; false when only the start entry is left (nothing popped). */
    fun popBackStack(): Boolean {
        val stack = backStackState.value
        // androidx.navigation's popBackStack() would pop this last entry too and leave the stack
        // empty, while here it stays.
        if (stack.size <= 1) return false
        backStackState.value = stack.subList(0, stack.size - 1).toList()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val stack = ArrayList(backStackState.value)
        val i = stack.indexOfLast { it.destination.route == route }
        if (i < 0) return false
        while (stack.size > (if (inclusive) i else i + 1)) stack.removeAt(stack.size - 1)
        backStackState.value = stack
        return true
    }
}

open class NavHostController : NavController()
