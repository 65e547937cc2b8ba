package app.opentv.background2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static headers built once. Each pairs a fixed ComposableLambdaImpl key with the
 * RecordingSectionTitle that draws its title.
 */
public abstract class RecordingHeaders {

    public static final ComposableLambdaImpl remindersHeader = new ComposableLambdaImpl(1629133945, RecordingSectionTitle.remindersTitle, false);

    public static final ComposableLambdaImpl seriesHeader = new ComposableLambdaImpl(-1559767312, RecordingSectionTitle.seriesTitle, false);

    public static final ComposableLambdaImpl scheduledHeader = new ComposableLambdaImpl(-69198607, RecordingSectionTitle.scheduledTitle, false);

    public static final ComposableLambdaImpl recordedHeader = new ComposableLambdaImpl(1421370098, RecordingSectionTitle.recordedTitle, false);
}
