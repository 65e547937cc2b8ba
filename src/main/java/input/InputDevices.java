/*
 * Static checks of the current Configuration; the private constructor stops the class from being
 * instantiated.
 */
package input;

import android.content.Context;
import android.content.res.Configuration;

/** How the device is driven: by keys (a remote's D-pad, a keyboard) or by touch. */
public final class InputDevices {
    private InputDevices() {
    }

    /** True when the device has a D-pad or a hardware keyboard, so no touch prompt is needed. */
    public static boolean hasHardwareKeys(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Either test is enough. A touch phone with a QWERTY keyboard attached returns true, while
        // a trackball-only device or one with a 12-key keypad returns false.
        return configuration.navigation == Configuration.NAVIGATION_DPAD || configuration.keyboard == Configuration.KEYBOARD_QWERTY;
    }
}
