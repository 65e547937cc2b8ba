/*
 * Turns unfinished playback positions into updates in input order, skipping any position for which
 * resolvePlayback returns null; empty input gives an empty list.
 */
package app.guide

import app.opentv.data.model.PlaybackPosition

class UnfinishedPositionsSyncJob(
  private val repository: VodViewModel,
) {
  suspend fun run(positions: List<PlaybackPosition>): List<PositionUpdate> = buildList {
    positions
      .filter { !it.isFinished }
      .forEach { position ->
        repository.resolvePlayback(position)?.let(::add)
      }
  }
}
