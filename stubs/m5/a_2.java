// Alias: m5.a_2 holds Compose foundation's Image (a: painter; b: ImageBitmap) and LazyColumn (c) in compiled form;
// R8 merged app classes into this name too, whose members belong to their areas. App member: i = a movie's shown title
// (app.opentv.titles.TitlesKt.movieTitle).
package m5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, mask);
    }

    public static void b(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier,
            Composer composer, int changed) {
        androidx.compose.material3.ComponentsKt.imageOf(bitmap, contentDescription, modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content, composer, changed, mask). */
    public static void c(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyKt.lazyColumnOf(modifier, content, composer);
    }

    public static String i(app.opentv.data.model.Movie movie) {
        return app.opentv.titles.TitlesKt.movieTitle(movie);
    }
}
