@file:JvmName("ToggleRevisionKt")
package prompt

// prompt.ToggleRevisionKt: R8 merged several names into this one; this is the channel actions' prompt flag.

/** Whether the touch prompt of the channel actions has been shown in this run (it shows at most once). */
@JvmField
var promptShown: Boolean = false
