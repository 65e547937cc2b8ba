package input

import android.content.Context
import android.content.res.Configuration

/** How the device is driven: by a remote's D-pad or only by touch. */
object KeyCodeMapper {
    /** Whether the device has a D-pad (a TV remote), so it needs no touch prompt. */
    @JvmStatic
    fun hasHardwareKeys(context: Context): Boolean = context.resources.configuration.navigation == Configuration.NAVIGATION_DPAD
}
