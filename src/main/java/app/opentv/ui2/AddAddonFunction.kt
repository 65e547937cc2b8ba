/*
 * Adds an addon from a manifest URL: the state goes to AddonLoading, the manifest is fetched on
 * the IO dispatcher, and the state ends as AddonAdded with that manifest, or AddonFailed when the
 * fetch returns null.
 */
package app.opentv.ui2

import app.opentv.data.model.StremioAddon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun addAddon(viewModel: AppViewModel, url: String) {
    viewModel.stateSource.value = AddonLoading
    val m = withContext(Dispatchers.IO) { FetchManifestCoroutine(viewModel, url, null).invoke(this, null) as app.opentv.data.remote.StremioManifest? }
    val ns = if (m != null) {
        val repository = viewModel.container.addonRepository
        // The saved name comes from the fetched manifest, not from the URL.
        val addon = StremioAddon(url, m.name)
        // Replace any addon with the same manifest URL
        val kept = repository.addons.value.filter { !it.manifestUrl.equals(addon.manifestUrl, ignoreCase = true) }
        repository.saveAddons(kept + addon)
        AddonAdded(m)
    } else AddonFailed
    viewModel.stateSource.value = ns
}
