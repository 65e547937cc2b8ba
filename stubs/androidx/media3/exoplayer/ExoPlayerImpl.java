// Stand-in for media3's androidx.media3.exoplayer.ExoPlayerImpl, the player. It is a device that decodes and draws
// nothing: it opens the stream URL of its MediaSource (java.net.HttpURLConnection, on a background thread, with the
// source's user agent; a local file from disk; a content:// document through its provider; an app's own DataSource for a scheme of its own), follows an HLS playlist to its first segment, reads the MPEG-TS program tables to list the
// stream's video, audio and text tracks, then reports READY (and playing while playWhenReady) or an error to its
// listeners on the application thread, and keeps consuming the stream while loaded (a file read to its end stays
// READY: it plays on). It keeps its own state:
// position, playWhenReady, volume, selected tracks and track selection parameters.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl implements ExoPlayer {
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;
    public static final int MSG_SET_SCALING_MODE = 4;

    /** Bytes read while looking for the program tables before the stream counts as one unparsed track. */
    private static final int PROBE_BYTES = 512 * 1024;

    private final Context context;
    private final Handler applicationHandler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean isPlaying;
    private PlaybackException playerError;
    private long positionMs;
    private long playingSinceMs;
    private float volume = 1f;
    private boolean released;
    protected int videoScalingMode = 1;
    private List<TrackGroup> trackGroups = Collections.emptyList();
    private Tracks tracks;
    private TrackSelectionParameters trackSelectionParameters;
    /** Bumped by every prepare, stop and release: a loader whose generation is stale stops and reports nothing. */
    private volatile int generation;
    private volatile HttpURLConnection connection;
    public volatile long bytesLoaded;

    public ExoPlayerImpl(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.applicationHandler = new Handler(looper);
        this.tracks = new Tracks(Collections.emptyList());
        this.trackSelectionParameters = new TrackSelectionParameters.Builder().build();
    }

    public Looper getApplicationLooper() {
        return applicationHandler.getLooper();
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationHandler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Messages for the renderers: the only one kept is the video scaling mode. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        if (trackType == TRACK_TYPE_VIDEO && messageType == MSG_SET_SCALING_MODE) {
            videoScalingMode = (Integer) payload;
        }
    }

    public int getVideoScalingMode() {
        return videoScalingMode;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaSource(new MediaSource(mediaItem, new DefaultHttpDataSource.Factory()));
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        verifyApplicationThread();
        stopLoading();
        this.mediaSource = mediaSource;
        positionMs = 0;
        setTrackGroups(Collections.emptyList());
        updateState(STATE_IDLE);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaSource == null ? null : mediaSource.getMediaItem();
    }

    @Override
    public void prepare() {
        verifyApplicationThread();
        if (mediaSource == null || released || playbackState != STATE_IDLE) {
            return;
        }
        playerError = null;
        updateState(STATE_BUFFERING);
        final int loadGeneration = ++generation;
        final MediaSource source = mediaSource;
        Thread loader = new Thread(() -> load(source, loadGeneration), "ExoPlayer:Loader");
        loader.setDaemon(true);
        loader.start();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        verifyApplicationThread();
        stopLoading();
        setTrackGroups(Collections.emptyList());
        updateState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        released = true;
        listeners.clear();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        this.playWhenReady = playWhenReady;
        updateIsPlaying();
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    @Override
    public long getCurrentPosition() {
        return isPlaying ? positionMs + SystemClock.elapsedRealtime() - playingSinceMs : positionMs;
    }

    @Override
    public void seekTo(long positionMs) {
        verifyApplicationThread();
        // No listener hears of the seek and the state stays as it is, while media3 reports a
        // position discontinuity and goes to BUFFERING as it loads from the new position.
        this.positionMs = Math.max(0, positionMs);
        this.playingSinceMs = SystemClock.elapsedRealtime();
    }

    @Override
    public void setVolume(float volume) {
        // Stored as given, with no range check, while media3 constrains the volume to between 0
        // and 1 before applying it.
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public Tracks getCurrentTracks() {
        return tracks;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        verifyApplicationThread();
        // No onTrackSelectionParametersChanged event is sent here, which media3 sends when the
        // parameters differ; listeners only get onTracksChanged from the reselection.
        this.trackSelectionParameters = parameters;
        setTrackGroups(trackGroups);
    }

    @Override
    public Timeline getCurrentTimeline() {
        // The timeline is empty whenever the state is IDLE, so also before prepare and after an
        // error, while media3 shows a placeholder timeline for the item as soon as it is set.
        final MediaItem item = playbackState == STATE_IDLE ? null : getCurrentMediaItem();
        return new Timeline() {
            @Override
            public boolean isEmpty() {
                return item == null;
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return item;
            }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                // The period comes back as passed in, with none of its fields set, where a media3
                // timeline fills in its uid and durations.
                return period;
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                return item != null && item.equals(uid) ? 0 : -1;
            }
        };
    }

    @Override
    public int getCurrentPeriodIndex() {
        return 0;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return -1;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    private void stopLoading() {
        generation++;
        HttpURLConnection open = connection;
        connection = null;
        if (open != null) {
            new Thread(open::disconnect).start();
        }
    }

    private void updateState(int state) {
        if (state != playbackState) {
            playbackState = state;
            for (Listener listener : listeners) {
                listener.onPlaybackStateChanged(state);
            }
        }
        updateIsPlaying();
    }

    private void updateIsPlaying() {
        boolean playing = playWhenReady && playbackState == STATE_READY;
        if (playing != isPlaying) {
            long now = SystemClock.elapsedRealtime();
            if (playing) {
                playingSinceMs = now;
            } else {
                positionMs += now - playingSinceMs;
            }
            isPlaying = playing;
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    /** Selects, for each type that is not disabled, the overridden track or else the first one of the first group. */
    private void setTrackGroups(List<TrackGroup> groups) {
        trackGroups = groups;
        List<Tracks.Group> result = new ArrayList<>();
        List<Integer> typesSelected = new ArrayList<>();
        for (TrackGroup group : groups) {
            boolean[] supported = new boolean[group.length];
            boolean[] selected = new boolean[group.length];
            for (int i = 0; i < group.length; i++) {
                // Support means only a known MIME type here, while media3 asks each renderer
                // whether it can handle the format.
                supported[i] = group.getFormat(i).sampleMimeType != null;
            }
            if (!trackSelectionParameters.disabledTrackTypes.contains(group.type)) {
                TrackSelectionOverride override = trackSelectionParameters.overrides.get(group);
                boolean typeOverridden = false;
                for (TrackGroup overridden : trackSelectionParameters.overrides.keySet()) {
                    typeOverridden |= overridden.type == group.type;
                }
                if (override != null) {
                    selected[override.trackIndex] = true;
                } else if (!typeOverridden && !typesSelected.contains(group.type) && group.length > 0 && supported[0]) {
                    selected[0] = true;
                }
                if (selected.length > 0 && (override != null || selected[0])) {
                    typesSelected.add(group.type);
                }
            }
            result.add(new Tracks.Group(group, supported, selected));
        }
        tracks = new Tracks(result);
        for (Listener listener : listeners) {
            listener.onTracksChanged(tracks);
        }
    }

    // Loader thread.

    private void load(MediaSource source, int loadGeneration) {
        try {
            InputStream in = open(source.getMediaItem().uri.toString(), source.dataSourceFactory, loadGeneration);
            PushbackInputStream stream = new PushbackInputStream(in, 8);
            byte[] head = new byte[7];
            int headLength = readUpTo(stream, head);
            // HLS is recognised by the first seven bytes of the response, while media3 chooses an
            // HLS source from the item's MIME type or URI extension before anything loads.
            if (headLength == 7 && new String(head, StandardCharsets.US_ASCII).equals("#EXTM3U")) {
                // HLS: the first media segment (or variant playlist) of the list is what gets loaded.
                String base = connection.getURL().toString();
                // Only the first URI is followed, and only once: a master playlist's first variant
                // is itself a playlist, which probe then turns into one unknown track, while
                // media3 selects a variant and loads the segments of its media playlist one after
                // another.
                String next = firstUri(new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)));
                in.close();
                if (next == null) {
                    throw new IOException("Empty playlist");
                }
                URL resolved = new URL(new URL(base), next);
                stream = new PushbackInputStream(open(resolved.toString(), source.dataSourceFactory, loadGeneration), 8);
            } else {
                stream.unread(head, 0, headLength);
            }
            List<TrackGroup> groups = probe(stream, loadGeneration);
            post(loadGeneration, () -> {
                setTrackGroups(groups);
                updateState(STATE_READY);
            });
            byte[] buffer = new byte[16 * 1024];
            while (loadGeneration == generation) {
                int read = stream.read(buffer);
                if (read < 0) {
                    // The whole file is buffered: playback goes on (the device decodes nothing, so it never reaches the end).
                    break;
                }
                bytesLoaded += read;
            }
            stream.close();
        } catch (IOException | RuntimeException e) {
            // A read timeout or a missing file falls to ERROR_CODE_IO_UNSPECIFIED here, while
            // media3 reports them as ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT and
            // ERROR_CODE_IO_FILE_NOT_FOUND.
            int code = e instanceof HttpStatusException ? PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
                    : e instanceof java.net.ConnectException || e instanceof java.net.UnknownHostException
                            ? PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED : PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
            PlaybackException error = new PlaybackException("Source error: " + e.getMessage(), e, code);
            post(loadGeneration, () -> {
                playerError = error;
                for (Listener listener : listeners) {
                    // Only onPlayerError is called, while media3 also calls onPlayerErrorChanged
                    // when the error is set.
                    listener.onPlayerError(error);
                }
                setTrackGroups(Collections.emptyList());
                updateState(STATE_IDLE);
            });
        }
    }

    private InputStream open(String url, DataSource.Factory dataSourceFactory, int loadGeneration) throws IOException {
        if (!(dataSourceFactory instanceof DefaultHttpDataSource.Factory)) {
            // The app's own data source (a scheme of its own) is read as media3's DataSourceInputStream reads it.
            DataSource source = dataSourceFactory.createDataSource();
            source.open(new DataSpec(android.net.Uri.parse(url)));
            return new InputStream() {
                @Override
                public int read() throws IOException {
                    byte[] one = new byte[1];
                    return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
                }

                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    return source.read(b, off, len);
                }

                @Override
                public void close() throws IOException {
                    source.close();
                }
            };
        }
        DefaultHttpDataSource.Factory factory = (DefaultHttpDataSource.Factory) dataSourceFactory;
        // A local file (a finished recording: a file: URI or a path) is read from disk.
        if (url.startsWith("file:") || url.startsWith("/")) {
            return new java.io.FileInputStream(url.startsWith("file:") ? new java.io.File(java.net.URI.create(url)) : new java.io.File(url));
        }
        // A document (a recording in a USB folder) is read through its provider, as media3's ContentDataSource reads it.
        if (url.startsWith("content:")) {
            return context.getContentResolver().openInputStream(android.net.Uri.parse(url));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS);
        c.setReadTimeout(DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS);
        if (factory.userAgent != null) {
            c.setRequestProperty("User-Agent", factory.userAgent);
        }
        connection = c;
        if (loadGeneration != generation) {
            throw new IOException("Stopped");
        }
        int status = c.getResponseCode();
        if (status < 200 || status > 299) {
            c.disconnect();
            throw new HttpStatusException(status);
        }
        return c.getInputStream();
    }

    private void post(int loadGeneration, Runnable action) {
        applicationHandler.post(() -> {
            if (loadGeneration == generation) {
                action.run();
            }
        });
    }

    private static final class HttpStatusException extends IOException {
        HttpStatusException(int status) {
            super("Response code: " + status);
        }
    }

    private static int readUpTo(InputStream in, byte[] target) throws IOException {
        int n = 0;
        while (n < target.length) {
            int read = in.read(target, n, target.length - n);
            if (read < 0) {
                break;
            }
            n += read;
        }
        return n;
    }

    private static String firstUri(BufferedReader reader) throws IOException {
        for (String line; (line = reader.readLine()) != null; ) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                return line;
            }
        }
        return null;
    }

    /**
     * Reads 188-byte MPEG-TS packets until the PMT of the first program in the PAT is read, and makes one track group
     * for each of its elementary streams. Anything that is not MPEG-TS is one video track of unknown format.
     */
    private List<TrackGroup> probe(InputStream in, int loadGeneration) throws IOException {
        byte[] packet = new byte[188];
        int pmtPid = -1;
        for (int read = 0; read < PROBE_BYTES && loadGeneration == generation; read += 188) {
            if (readUpTo(in, packet) < 188) {
                break;
            }
            bytesLoaded += 188;
            if (packet[0] != 0x47) {
                break;
            }
            int pid = (packet[1] & 0x1F) << 8 | packet[2] & 0xFF;
            boolean start = (packet[1] & 0x40) != 0;
            if (!start || (pid != 0 && pid != pmtPid)) {
                continue;
            }
            int p = 4;
            if ((packet[3] & 0x20) != 0) {
                p += 1 + (packet[4] & 0xFF);
            }
            p += 1 + (packet[p] & 0xFF);
            int tableId = packet[p] & 0xFF;
            int sectionEnd = Math.min(188, p + 3 + ((packet[p + 1] & 0x0F) << 8 | packet[p + 2] & 0xFF) - 4);
            if (pid == 0 && tableId == 0) {
                for (int q = p + 8; q + 4 <= sectionEnd; q += 4) {
                    int program = (packet[q] & 0xFF) << 8 | packet[q + 1] & 0xFF;
                    if (program != 0) {
                        pmtPid = (packet[q + 2] & 0x1F) << 8 | packet[q + 3] & 0xFF;
                        break;
                    }
                }
            } else if (pid == pmtPid && tableId == 2) {
                List<TrackGroup> groups = new ArrayList<>();
                int q = p + 12 + ((packet[p + 10] & 0x0F) << 8 | packet[p + 11] & 0xFF);
                while (q + 5 <= sectionEnd) {
                    int streamType = packet[q] & 0xFF;
                    int esPid = (packet[q + 1] & 0x1F) << 8 | packet[q + 2] & 0xFF;
                    int infoLength = (packet[q + 3] & 0x0F) << 8 | packet[q + 4] & 0xFF;
                    String language = null;
                    int descriptorType = -1;
                    for (int d = q + 5; d + 2 <= Math.min(q + 5 + infoLength, sectionEnd); d += 2 + (packet[d + 1] & 0xFF)) {
                        int tag = packet[d] & 0xFF;
                        if ((tag == 0x0A || tag == 0x59 || tag == 0x56) && d + 5 <= sectionEnd) {
                            language = new String(packet, d + 2, 3, StandardCharsets.US_ASCII);
                        }
                        if (tag == 0x59 || tag == 0x56 || tag == 0x6A || tag == 0x7A) {
                            descriptorType = tag;
                        }
                    }
                    int type;
                    String mime;
                    switch (streamType) {
                        case 0x01: case 0x02: type = TRACK_TYPE_VIDEO; mime = "video/mpeg2"; break;
                        case 0x10: type = TRACK_TYPE_VIDEO; mime = "video/mp4v-es"; break;
                        case 0x1B: type = TRACK_TYPE_VIDEO; mime = "video/avc"; break;
                        case 0x24: type = TRACK_TYPE_VIDEO; mime = "video/hevc"; break;
                        case 0x03: case 0x04: type = TRACK_TYPE_AUDIO; mime = "audio/mpeg"; break;
                        case 0x0F: case 0x11: type = TRACK_TYPE_AUDIO; mime = "audio/mp4a-latm"; break;
                        case 0x81: type = TRACK_TYPE_AUDIO; mime = "audio/ac3"; break;
                        case 0x87: type = TRACK_TYPE_AUDIO; mime = "audio/eac3"; break;
                        case 0x06:
                            type = descriptorType == 0x59 || descriptorType == 0x56 ? TRACK_TYPE_TEXT
                                    : descriptorType == 0x6A || descriptorType == 0x7A ? TRACK_TYPE_AUDIO : -1;
                            mime = descriptorType == 0x59 ? "application/dvbsubs" : descriptorType == 0x56 ? "application/x-teletext"
                                    : descriptorType == 0x6A ? "audio/ac3" : descriptorType == 0x7A ? "audio/eac3" : null;
                            break;
                        default: type = -1; mime = null; break;
                    }
                    if (type != -1) {
                        // The program number is always written as 1, while media3's TS reader puts
                        // the stream's own program number in front of the PID in this id.
                        String id = "1/" + esPid;
                        groups.add(new TrackGroup(id, type, new Format(id, mime, language)));
                    }
                    q += 5 + infoLength;
                }
                return groups;
            }
        }
        List<TrackGroup> single = new ArrayList<>();
        single.add(new TrackGroup("0", TRACK_TYPE_VIDEO, new Format("0", "video/x-unknown", null)));
        return single;
    }
}
