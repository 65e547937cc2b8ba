/*
 * Builds three fixed composable contents once, when the class loads, each drawing one Material
 * icon picked by name for a programme card button.
 */
package app.opentv.background;

import androidx.compose.material.icons.MaterialIcons;

import kotlin.jvm.functions.Function2;

/** The programme card's fixed button contents: the icons of watch group, refresh and add source. */
public final class ProgrammeSingletons {
    public static final Function2 watchGroupContent = new X.a_2(-1507296120, icon("Filled.PlayArrow"), false);

    public static final Function2 refreshContent = new X.a_2(-1238530583, icon("Filled.Refresh"), false);

    public static final Function2 addSourceContent = new X.a_2(-969765046, icon("Filled.Add"), false);

    private ProgrammeSingletons() {
    }

    private static Function2 icon(String name) {
        // Each call of the returned lambda draws the named icon with a null content description,
        // and the name is looked up on every draw, not once.
        return (composer, changed) -> {
            androidx.compose.material3.IconKt.Icon(MaterialIcons.named(name), null, null, 0L, (androidx.compose.runtime.Composer) composer, 48, 4);
            return t4.y_2.a;
        };
    }
}
