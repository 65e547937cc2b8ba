package app.browse;

/** What reading one guide feed gave: the programmes and channels, or the reason it failed. */
public sealed interface SyncResult permits SyncSuccess, SyncFailure {
}
