// Stand-in for media3's androidx.media3.ui.SubtitleView: where subtitles are shown. It draws nothing. The app calls
// its setUserDefaultStyle() and setUserDefaultTextSize() under their short names a() and b().
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    public boolean userDefaultStyle;
    public boolean userDefaultTextSize;

    public SubtitleView(Context context) {
        super(context);
    }

    /**
     * Both setters only set a flag, while media3 applies the system caption style and font scale.
     */
    public void setUserDefaultStyle() {
        userDefaultStyle = true;
    }

    public void setUserDefaultTextSize() {
        userDefaultTextSize = true;
    }

    public void a() {
        setUserDefaultStyle();
    }

    public void b() {
        setUserDefaultTextSize();
    }
}
