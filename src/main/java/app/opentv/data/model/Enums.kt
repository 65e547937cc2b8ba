/*
 * Enumerations of source protocol, live container, catalogue kind and recording status.
 */
package app.opentv.data.model

enum class SourceKind { M3U, XTREAM, STALKER }

enum class LiveStreamFormat { HLS, MPEG_TS }

enum class StreamKind { LIVE, MOVIE, SERIES }

enum class RecordingStatus { SCHEDULED, RECORDING, COMPLETED, FAILED }
