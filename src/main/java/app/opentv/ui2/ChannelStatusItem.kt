package app.opentv.ui2

/** One channel in a status list: its shown name and the state it is in (e.g. "Playing", "Offline"). */
data class ChannelStatusItem(val name: String, val status: String)
