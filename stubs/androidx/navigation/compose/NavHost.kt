// Stand-in for navigation-compose's NavHost, rememberNavController and composable(route): NavHost emits a "NavHost"
// node, composes the top entry of the back stack (each entry in its own group, so its remembered state lives with
// it), and takes the back button while the stack holds more than one entry.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Kept with remember only, so the back stack is lost with the composition, while
 * navigation-compose restores it through rememberSaveable.
 */
@Composable
fun rememberNavController(): NavHostController = remember { navigation.AppNavigator() }

fun NavGraphBuilder.composable(route: String, content: Any) {
    this.composable(route, content)
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    // The route argument is ignored, and only the top entry is composed, with none of
    // navigation-compose's enter or exit transitions.
    val graph = androidx.navigation.NavGraphBuilder(startDestination)
    graph.builder()
    navHostOf(navController, graph, modifier, currentComposer)
}

@Suppress("UNCHECKED_CAST")
fun navHostOf(navController: NavHostController, graph: NavGraphBuilder, modifier: Modifier?, composer: Composer) {
    navController.setGraph(graph)
    val context = composer.consume(LocalContext)
    val callback = remember(navController) {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                navController.popBackStack()
            }
        }
    }
    callback.isEnabled = navController.currentBackStack.size > 1
    DisposableEffect(callback) {
        val activity = context as? ComponentActivity
        activity?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
    val entry = navController.currentBackStackEntry ?: return
    // The entry's destination as this composition's graph has it: its content sees the values captured now (navigation
    // updates its entries' destinations when the graph is set again).
    val destination = navController.graph.firstOrNull { it.route == entry.destination.route } ?: entry.destination
    emitNode("NavHost", modifier ?: Modifier, mapOf("route" to entry.destination.route)) {
        composer.startMovableGroup(entry.id, entry)
        (destination.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(androidx.compose.animation.AnimatedContentScopeImpl.INSTANCE, entry, composer, 0)
        composer.endMovableGroup()
    }
}
