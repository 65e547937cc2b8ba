// Alias: composehelpers.ComposeStrings holds two compiled call sequences R8 outlined (made-up name):
// groupedString = stringResource inside a replace group keyed by key; spacedString = a Spacer of the given
// height (dp) followed by stringResource.
package composehelpers;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    public static String groupedString(Composer composer, int key, int id, Composer resourceComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.ResourcesKt.stringResourceOf(id, resourceComposer);
        composer.endReplaceGroup();
        return text;
    }

    public static String spacedString(androidx.compose.ui.Modifier modifier, int height, Composer composer, int id, Composer resourceComposer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, height), composer, 0);
        return androidx.compose.ui.res.ResourcesKt.stringResourceOf(id, resourceComposer);
    }
}
