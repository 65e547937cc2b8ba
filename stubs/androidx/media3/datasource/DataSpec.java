// Stand-in for media3's androidx.media3.datasource.DataSpec: the URI a DataSource opens.
package androidx.media3.datasource;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
