/*
 * Holds the dialog's flags and performs the APK download. install raises downloading and clears
 * error, then fetches the bytes on the IO dispatcher inside viewModelScope. It then either sets a
 * fixed error message or opens the cached file with the system package installer. dismissed only
 * ever goes from false to true here, so a dismissed dialog stays hidden for this view model's
 * lifetime.
 */
package app.update

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.opentv.data.AppContainerProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/** The update dialog's state: the update found (UpdateState.current), dismissal, and the APK's download and install. */
class UpdateViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val dismissed = MutableStateFlow(false)
    @JvmField val downloading = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    fun dismiss() {
        dismissed.value = true
    }

    /** Downloads the APK of the update into the cache and hands it to the package installer. */
    fun install(info: UpdateInfo) {
        val app = getApplication<Application>()
        downloading.value = true
        error.value = null
        viewModelScope.launch {
            // runCatching turns any failure of the request, the body read or the file write into a
            // null file, which becomes the error message below; the exception itself is dropped.
            val file = runCatching {
                withContext(Dispatchers.IO) {
                    val client = AppContainerProvider.get(app).httpClient
                    val bytes = client.newCall(Request.Builder().url(info.url).build()).execute().use { it.body!!.bytes() }
                    // A fixed file name means every download replaces the previous update.apk.
                    File(app.cacheDir, "update.apk").apply { writeBytes(bytes) }
                }
            }.getOrNull()
            // The flag is cleared before either branch, so the button re-enables after a failure
            // as well as after a success.
            downloading.value = false
            if (file == null) {
                error.value = "No se pudo descargar la actualización"
            } else {
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // Application context rather than from an Activity.
                app.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
