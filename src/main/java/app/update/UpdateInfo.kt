package app.update

/** What the update server's version.json says: the version name and code, the notes and the APK's URL. */
data class UpdateInfo(val version: String, val versionCode: Long, val notes: String, val url: String)
