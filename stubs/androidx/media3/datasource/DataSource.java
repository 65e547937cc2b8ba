// Stand-in for media3's androidx.media3.datasource.DataSource (with its DataReader's read) and DataSource.Factory:
// what an app hands the player to load a URI of a scheme of its own.
package androidx.media3.datasource;

import java.io.IOException;

/**
 * Declares no getUri or addTransferListener, unlike media3's DataSource.
 */
public interface DataSource {
    /** Opens the source at the spec's URI; returns the bytes it holds, or -1 (C.LENGTH_UNSET) when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; -1 (C.RESULT_END_OF_INPUT) at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
