/*
 * Static helpers map a stored name back to its enum constant with valueOf, so each column must
 * hold an exact constant name. An unknown name throws IllegalArgumentException and a null throws
 * NullPointerException, either of which aborts the row read that called it.
 */
package converters;

import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.RecordingStatus;
import app.opentv.data.model.SourceKind;
import app.opentv.data.model.StreamKind;

/**
 * The database's type converters: each enum is stored by name() and read back with valueOf. The
 * int is the kind the DAOs construct it with.
 */
public final class Converters {
    public final int kind;

    public Converters(int kind) {
        this.kind = kind;
    }

    public static SourceKind toSourceKind(String value) {
        return SourceKind.valueOf(value);
    }

    public static LiveStreamFormat toLiveStreamFormat(String value) {
        return LiveStreamFormat.valueOf(value);
    }

    public static StreamKind toStreamKind(String value) {
        return StreamKind.valueOf(value);
    }

    public static RecordingStatus toRecordingStatus(String value) {
        return RecordingStatus.valueOf(value);
    }
}
