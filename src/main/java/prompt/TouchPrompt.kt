@file:JvmName("TouchPromptKt")
package prompt

/** Whether the touch prompt of the channel actions has been shown in this run (it shows at most once). */
@JvmField
var promptShown: Boolean = false
