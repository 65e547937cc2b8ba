package app.opentv.recording

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import app.opentv.MainActivity
import app.opentv.data.model.RecordingStatus
import app.opentv.ui3.recordingSmbConfig
import core.ContainerHolder
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request

/**
 * Records a channel: reads its stream from the URL with its user agent and writes it to the
 * recording's destination (a file, a content:// document or an SMB locator) until the end time
 * or a STOP intent, then marks the recording COMPLETED (or FAILED) with its size.
 */
class RecordingService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jobs = ConcurrentHashMap<Long, Job>()
    private val stopRequested = ConcurrentHashMap.newKeySet<Long>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val recordingId = intent?.getLongExtra("recordingId", -1L) ?: -1L
        if (intent?.action == ACTION_STOP) {
            stopRequested.add(recordingId)
            if (jobs.isEmpty()) stopSelf()
            return START_NOT_STICKY
        }
        startForegroundNotice(recordingId)
        if (recordingId >= 0 && !jobs.containsKey(recordingId)) {
            val job = scope.launch { recordingServiceStartJob(recordingId) }
            jobs[recordingId] = job
            job.invokeOnCompletion {
                jobs.remove(recordingId)
                stopRequested.remove(recordingId)
                if (jobs.isEmpty()) stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    suspend fun runRecording(recordingId: Long) {
        val container = ContainerHolder.get(this)
        val dao = container.recordingRepository.recordingDao
        val recording = dao.getById(recordingId) ?: return
        val startedAt = System.currentTimeMillis()
        dao.markStarted(recordingId, startedAt)
        dao.updateStatus(recordingId, RecordingStatus.RECORDING)
        var written = 0L
        var failure: String? = null
        var output: OutputStream? = null
        var smbWriter: SmbFileWriter? = null
        try {
            val path = recording.filePath
            output = when {
                path.startsWith("content://") -> contentResolver.openOutputStream(Uri.parse(path), "w")
                path.startsWith("/") -> File(path).also { it.parentFile?.mkdirs() }.let { FileOutputStream(it) }
                else -> {
                    val config = recordingSmbConfig(container.settingsStore) ?: error("No SMB server set")
                    SmbFiles.openForWrite(config, path).also { smbWriter = it }.stream
                }
            } ?: error("Cannot open $path")
            val request = Request.Builder().url(recording.streamUrl).header("User-Agent", recording.userAgent).build()
            container.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) error("HTTP ${response.code}")
                val input = response.body!!.byteStream()
                val buffer = ByteArray(64 * 1024)
                val endAt = recording.scheduledEndMillis
                while (scope.isActive && recordingId !in stopRequested && (endAt == 0L || System.currentTimeMillis() < endAt)) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    written += read
                }
                output.flush()
            }
        } catch (e: Throwable) {
            failure = e.message ?: e::class.java.simpleName
        } finally {
            if (smbWriter != null) smbWriter?.close() else runCatching { output?.close() }
        }
        val status = if (failure == null) RecordingStatus.COMPLETED else RecordingStatus.FAILED
        dao.markFinished(recordingId, status, System.currentTimeMillis(), written, failure)
    }

    /** The notice while it records; a tap opens the recording in the player (MainActivity's pending recording). */
    private fun startForegroundNotice(recordingId: Long) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Recordings", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle("Recording")
            .setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(this, recordingId.toInt(),
                Intent(this, MainActivity::class.java).putExtra(MainActivity.EXTRA_RECORDING_ID, recordingId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        startForeground(NOTIFICATION_ID, notification)
    }

    companion object {
        const val ACTION_STOP = "app.opentv.recording.STOP"
        private const val CHANNEL_ID = "recordings"
        private const val NOTIFICATION_ID = 4201

        @JvmStatic
        fun start(context: Context, recordingId: Long) {
            val intent = Intent(context, RecordingService::class.java)
            intent.putExtra("recordingId", recordingId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }
}
