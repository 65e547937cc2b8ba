@file:JvmName("ToggleRevisionKt")
package prompt

// prompt.ToggleRevisionKt: R8 merged small parts into this name; this is the live screens' prompt flag.

/** Whether the touch prompt was raised in this run of the app (it is raised at most once). */
@JvmField
var promptShown = false
