// Stand-in for lifecycle-viewmodel-compose's viewModel(): the ViewModel of that class from the owner's store (the
// Activity in LocalContext), created once per owner through the real androidx.lifecycle ViewModelProvider with the
// owner's default factory (AndroidViewModelFactory: the Application for an AndroidViewModel, else no arguments).
@file:JvmName("ViewModelKt")
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Composable
inline fun <reified VM : ViewModel> viewModel(key: String? = null): VM = viewModelOf(VM::class.java, key, currentComposer)

fun <VM : ViewModel> viewModelOf(modelClass: Class<VM>, key: String?, composer: Composer): VM {
    // The owner comes from LocalContext, not LocalViewModelStoreOwner as in
    // lifecycle-viewmodel-compose, and a context that is not a ViewModelStoreOwner fails this
    // cast.
    val owner = composer.consume(LocalContext) as ViewModelStoreOwner
    val provider = if (owner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, owner.defaultViewModelCreationExtras)
    } else {
        ViewModelProvider(owner)
    }
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}
