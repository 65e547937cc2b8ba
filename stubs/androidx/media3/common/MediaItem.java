// Stand-in for media3's androidx.media3.common.MediaItem: what to play (a URI), with an optional id.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final String mediaId;
    public final Uri uri;

    private MediaItem(String mediaId, Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        // mediaId is the URI here; media3's fromUri leaves the default id.
        return new MediaItem(uri, Uri.parse(uri));
    }
}
