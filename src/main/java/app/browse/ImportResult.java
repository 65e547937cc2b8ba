package app.browse;

/** What importing a source's channels gave: the channel count, or the reason it failed. */
public sealed interface ImportResult permits ChannelCountSuccess, SyncFailureWithCause {
}
