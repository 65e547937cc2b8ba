/*
 * Feeds a recording's file to a media3 player while the file may still be growing. open reads the
 * id from the URI host, fetches the recording on a blocking call and opens its file read-only.
 * read polls every 200 ms at end of file while the status is RECORDING, and close drops the file.
 */
package app.opentv.player

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import app.opentv.data.model.RecordingStatus
import core.ContainerHolder
import java.io.IOException
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking

/**
 * Plays a recording that is still being written (optvrec://<id>, built by nav/ItemClickHandler and
 * nav/RecordingPlayback.kt): opens the recording's file by its id and, at the file's end, waits for
 * more while the recording is RECORDING.
 */
class RecordingDataSource(private val context: Context) : DataSource {
    private var file: RandomAccessFile? = null
    private var recordingId = 0L

    override fun open(dataSpec: DataSpec): Long {
        recordingId = dataSpec.uri.host?.toLongOrNull() ?: throw IOException("No recording in ${dataSpec.uri}")
        val recording = runBlocking { ContainerHolder.get(context).recordingRepository.getRecording(recordingId) }
            ?: throw IOException("No recording $recordingId")
        file = RandomAccessFile(recording.filePath, "r")
        // Returning -1 tells media3 the length is unknown, since the file may still grow.
        return -1L
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val input = file ?: throw IOException("Not open")
        while (true) {
            val read = input.read(buffer, offset, length)
            // -1 reaches the player only once the recording is no longer RECORDING, and each wait
            // queries the repository again.
            if (read >= 0 || !recording()) return read
            Thread.sleep(200)
        }
    }

    private fun recording(): Boolean =
        runBlocking { ContainerHolder.get(context).recordingRepository.getRecording(recordingId) }?.status == RecordingStatus.RECORDING

    override fun close() {
        file?.close()
        file = null
    }

    class Factory(private val context: Context) : DataSource.Factory {
        override fun createDataSource(): DataSource = RecordingDataSource(context)
    }

    companion object {
        const val SCHEME = "optvrec"
    }
}
