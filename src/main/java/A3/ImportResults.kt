// Alias: A3.ChannelCountSuccess, A3.SyncFailureWithCause, A3.SyncSuccess, A3.SyncFailure and A3.SyncSummary are app.browse's classes.
package A3

/**
 * Being typealiases, these add no classes: a value made under either name has the same type, so
 * is-checks and when branches match both names.
 */
typealias ChannelCountSuccess = app.browse.ChannelCountSuccess
typealias SyncFailureWithCause = app.browse.SyncFailureWithCause
typealias SyncSuccess = app.browse.SyncSuccess
typealias SyncFailure = app.browse.SyncFailure
typealias SyncSummary = app.browse.SyncSummary
