/*
 * Holds the app's preferences. Each value is read once from the private file when the store is
 * built and kept in a flow. Setters queue the write with apply() and then update the flow, so
 * observers see the change at once while the disk write happens in the background. Several values,
 * wrapped in W4.Y_2 or SettingFlow, have no setter in this class. Add-ons are kept as a JSON array
 * string, the PIN only as its digest, and the three service base addresses are read afresh on
 * every access.
 */
package app.tv.prefs

import android.content.Context
import android.content.SharedPreferences
import app.browse.ItemKeyMapper
import app.opentv.data.model.StremioAddon
import app.opentv.settings.SettingFlow
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's settings, kept in the SharedPreferences "opentv"; each value is also a StateFlow.
 * The files cast app.opentv.settings.SettingsStore to this name, so the other names are subclasses of it.
 */
open class SettingsStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("opentv", Context.MODE_PRIVATE)

    /**
     * valueOf throws when the stored name matches no constant, so such a value makes the
     * constructor fail; the !! holds because a non-null default is given.
     */
    @JvmField val themeMode = MutableStateFlow(ThemeMode.valueOf(prefs.getString("theme_mode", ThemeMode.SYSTEM.name)!!))
    @JvmField val layoutMode = MutableStateFlow(LayoutMode.valueOf(prefs.getString("layout_mode", LayoutMode.GRID.name)!!))
    @JvmField val guidePreviewVideo = MutableStateFlow(prefs.getBoolean("guide_preview_video", true))
    @JvmField val guidePreviewSound = MutableStateFlow(prefs.getBoolean("guide_preview_sound", false))

    @JvmField val liveEnabled = MutableStateFlow(prefs.getBoolean("live_enabled", true))
    @JvmField val moviesEnabled = MutableStateFlow(prefs.getBoolean("movies_enabled", true))
    /**
     * Stored under "series_enabled", the same key that setSeriesEnabled writes.
     */
    @JvmField val showsEnabled = MutableStateFlow(prefs.getBoolean("series_enabled", true))

    /**
     * toSet makes a copy, so the flow's value never shares the set that SharedPreferences
     * returned.
     */
    @JvmField val _hiddenCategories: MutableStateFlow<Set<String>> = MutableStateFlow(prefs.getStringSet("hidden_categories", emptySet())!!.toSet())
    @JvmField val hiddenCategories: StateFlow<Set<String>> = _hiddenCategories

    @JvmField val restoreOnStart = MutableStateFlow(prefs.getBoolean("restore_on_start", false))

    /**
     * Both follow from whether a PIN hash is stored: with one, pinEnabled starts true and content
     * starts locked; without one, the reverse. savePin sets both again.
     */
    @JvmField val pinEnabled: W4.Y_2<Any?> = W4.Y_2.of(MutableStateFlow<Any?>(prefs.getString("parental_pin_hash", null) != null))
    @JvmField val contentUnlocked: W4.Y_2<Any?> = W4.Y_2.of(MutableStateFlow<Any?>(prefs.getString("parental_pin_hash", null) == null))

    /**
     * A missing key gives ""; the ?: also maps a stored null to "".
     */
    @JvmField val tmdbApiKeyFlow: W4.Y_2<Any?> = W4.Y_2.of(MutableStateFlow<Any?>(prefs.getString("tmdb_api_key", "") ?: ""))
    /** TMDB's base URL (api.themoviedb.org unless set; tests point it at a local server). */
    @JvmField val tmdbBaseUrl = MutableStateFlow(prefs.getString("tmdb_base_url", null) ?: "https://api.themoviedb.org")

    /**
     * Parsed during construction, so a malformed stored add-on list makes building the store
     * throw.
     */
    @JvmField val addons = MutableStateFlow(readAddons())
    @JvmField val settingsFlow = W4.I_2(addons)

    /** The settings that the movie screens follow (the installed add-ons), as one state flow. */
    val settings: StateFlow<List<StremioAddon>> get() = addons

    @JvmField val playerResizeMode: W4.Y_2<Any?> = W4.Y_2.of(MutableStateFlow<Any?>(prefs.getInt("player_resize_mode", 0)))

    /**
     * Default paddings are 2 minutes before and 5 after; setRange writes both together.
     */
    @JvmField val preRecordPaddingMinutes = MutableStateFlow(prefs.getInt("pre_record_padding_minutes", 2))
    @JvmField val postRecordPaddingMinutes = MutableStateFlow(prefs.getInt("post_record_padding_minutes", 5))
    @JvmField val seasonPaddingMinutes = MutableStateFlow(prefs.getInt("season_padding_minutes", 0))
    @JvmField val showLiveReminders = MutableStateFlow(prefs.getBoolean("show_live_reminders", true))
    @JvmField val autoStartRecordings = MutableStateFlow(prefs.getBoolean("auto_start_recordings", true))
    @JvmField val recAutoSwitchFlow = SettingFlow(prefs.getBoolean("rec_auto_switch", false))
    @JvmField val livePauseFlow = SettingFlow(prefs.getBoolean("live_pause_enabled", false))

    @JvmField val usbUriStore: W4.Y_2<Any?> = W4.Y_2.of(MutableStateFlow<Any?>(prefs.getString("usb_tree_uri", null)))
    @JvmField val labelFlow: W4.Y_2<Any?> = W4.Y_2.of(MutableStateFlow<Any?>(prefs.getString("usb_folder_label", null)))
    @JvmField val nasAutoSyncFlow = SettingFlow(prefs.getBoolean("nas_auto_sync", false))

    /**
     * Not persisted: it is always false in a new store, and setActive changes only the flow.
     */
    @JvmField val active = MutableStateFlow(false)


    fun setThemeMode(mode: ThemeMode) {
        // apply() updates the in-memory preferences at once, so a collector that reads prefs when
        // the flow changes already sees the new name.
        prefs.edit().putString("theme_mode", mode.name).apply()
        themeMode.value = mode
    }

    fun setLayoutMode(mode: LayoutMode) {
        prefs.edit().putString("layout_mode", mode.name).apply()
        layoutMode.value = mode
    }

    fun setGuidePreviewVideo(enabled: Boolean) {
        prefs.edit().putBoolean("guide_preview_video", enabled).apply()
        guidePreviewVideo.value = enabled
    }

    fun setGuidePreviewSound(enabled: Boolean) {
        prefs.edit().putBoolean("guide_preview_sound", enabled).apply()
        guidePreviewSound.value = enabled
    }

    fun setLiveEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("live_enabled", enabled).apply()
        liveEnabled.value = enabled
    }

    fun setMoviesEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("movies_enabled", enabled).apply()
        moviesEnabled.value = enabled
    }

    fun setSeriesEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("series_enabled", enabled).apply()
        showsEnabled.value = enabled
    }

    fun savePin(pin: String) {
        // Only hashPin's digest is written, never the PIN itself; content is then locked until it
        // is unlocked again.
        prefs.edit().putString("parental_pin_hash", hashPin(pin)).apply()
        pinEnabled.value = true
        contentUnlocked.value = false
    }

    fun saveAddons(list: List<StremioAddon>) {
        val array = JSONArray()
        // Only manifestUrl and name are written, which are exactly the two fields readAddons
        // rebuilds each add-on from.
        for (addon in list) array.put(JSONObject().put("manifestUrl", addon.manifestUrl).put("name", addon.name))
        prefs.edit().putString("addons", array.toString()).apply()
        addons.value = list
    }

    private fun readAddons(): List<StremioAddon> {
        // An absent key reads as an empty list; an entry missing either field makes getString
        // throw a JSONException.
        val array = JSONArray(prefs.getString("addons", null) ?: "[]")
        return (0 until array.length()).map { array.getJSONObject(it).let { o -> StremioAddon(o.getString("manifestUrl"), o.getString("name")) } }
    }

    fun setTmdbBaseUrl(url: String) {
        prefs.edit().putString("tmdb_base_url", url).apply()
        tmdbBaseUrl.value = url
    }

    fun setActive(value: Boolean) {
        active.value = value
    }

    /** The recording's paddings: the minutes before its start and after its end (SliderChangeHandler). */
    fun setRange(start: Int, end: Int) {
        // Both paddings go into one edit, so they are saved together, and the values are stored as
        // given.
        prefs.edit().putInt("pre_record_padding_minutes", start).putInt("post_record_padding_minutes", end).apply()
        preRecordPaddingMinutes.value = start
        postRecordPaddingMinutes.value = end
    }

    /** Base address of the pairing (sign-in) service; tests point it at a local server on 127.0.0.1. */
    val pairingBaseUrl: String get() = prefs.getString("pairing_base_url", "https://pairing.example")!!

    /** Base address of the update server (version.json and the APK). */
    val updateBaseUrl: String get() = prefs.getString("update_base_url", "http://203.0.113.10:8081")!!

    /** Base address of the sports events API. */
    val sportsApiBaseUrl: String get() = prefs.getString("sports_api_base_url", "https://api.sports.example")!!

    companion object {
        @JvmStatic
        fun hashPin(pin: String): String =
            MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { ItemKeyMapper(5).apply(it) as String }
    }
}
