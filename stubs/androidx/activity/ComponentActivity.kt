// Stand-in for androidx.activity's ComponentActivity, OnBackPressedDispatcher and OnBackPressedCallback:
// an android.app.Activity that is a LifecycleOwner (the real LifecycleRegistry), a ViewModelStoreOwner
// and holds the composition that setContent makes.
package androidx.activity

import android.os.Bundle
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/** A callback for the back button; the last added enabled one handles it. */
abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null
    abstract fun handleOnBackPressed()
    fun remove() { dispatcher?.removeCallback(this) }
}

/** Hands a back press to the last added enabled callback, else to [fallbackOnBackPressed] (finish). */
class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(onBackPressedCallback: OnBackPressedCallback) {
        callbacks.add(onBackPressedCallback)
        onBackPressedCallback.dispatcher = this
    }

    /**
     * owner is ignored, so the callback stays until it is removed; the real dispatcher adds it
     * only while owner is started and drops it when owner is destroyed.
     */
    fun addCallback(owner: LifecycleOwner, onBackPressedCallback: OnBackPressedCallback) = addCallback(onBackPressedCallback)

    internal fun removeCallback(callback: OnBackPressedCallback) { callbacks.remove(callback) }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

/** The Activity base of the app's activities. */
open class ComponentActivity : android.app.Activity(), androidx.lifecycle.LifecycleOwner, ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory, OnBackPressedDispatcherOwner {

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    /**
     * A new Activity instance starts with an empty store; the real ComponentActivity carries its
     * ViewModelStore across a configuration change.
     */
    private var store: ViewModelStore? = null

    /** The composition made by setContent (null before). */
    var composition: ComposerImpl? = null

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override val viewModelStore: ViewModelStore
        get() = store ?: ViewModelStore().also { store = it }

    /**
     * A fresh AndroidViewModelFactory is made on each read; the real default is a
     * SavedStateViewModelFactory, so SavedStateHandle is not offered here.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.AndroidViewModelFactory(application)

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().also { it[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = application }

    override val onBackPressedDispatcher: OnBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composition?.dispose()
        composition = null
        if (!isChangingConfigurations) store?.clear()
        super.onDestroy()
    }

    @Deprecated("Use onBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }
}
