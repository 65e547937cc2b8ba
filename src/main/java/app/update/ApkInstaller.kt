/*
 * Fetches the update server's version description over the given OkHttp client and compares its
 * versionCode with the installed package's versionCode. The settings store and the context both
 * come from AppContainer.current(). The request uses the blocking execute(), so fetchUpdateInfo
 * must run off the main thread.
 */
package app.update

import app.opentv.core.AppContainer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Reads the update server's version.json (its address is the setting update_base_url) and hands
 * the info back when its versionCode is newer than the installed app's.
 */
class ApkInstaller(private val client: OkHttpClient, private val mode: Int) {
    fun fetchUpdateInfo(): UpdateInfo? {
        val container = AppContainer.current()
        val request = Request.Builder().url(container.settingsStore.updateBaseUrl + "/assets/files/version.json").build()
        // A non-2xx status throws IOException carrying the code, while a successful response with
        // no body makes the method return null.
        val body = client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else throw java.io.IOException("HTTP ${it.code}") } ?: return null
        val obj = JSONObject(body)
        // A missing version, versionCode or url throws JSONException, while a missing notes field
        // becomes an empty string through optString.
        val info = UpdateInfo(obj.getString("version"), obj.getLong("versionCode"), obj.optString("notes"), obj.getString("url"))
        val context = container.context
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        // Example: a server versionCode of 42 against an installed 41 returns the info, but an
        // equal 42 returns null, so a rebuild with the same code is never offered.
        return if (info.versionCode > installed) info else null
    }
}
