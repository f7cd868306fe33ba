/*
 * Plays no media: load() reads the playlist on its own thread and posts the text or the
 * PlayerException to the main looper, where the load counter drops the answer of any load that a
 * newer load or release() has overtaken. Position is counted on the uptime clock while PLAYING and
 * capped at a VOD duration.
 */
package com.amazonaws.ivs.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the IVS player's native MediaPlayer (what Player.Factory.create builds), whose libplayercore.so cannot
 * load on the JVM; the served ivs-player classes stay in use for everything else. It renders nothing. load() fetches
 * the URL, an HLS playlist, on a background thread and reports to the listeners on the main thread: a master
 * playlist's variants become the qualities, a VOD playlist (#EXT-X-ENDLIST) gives its duration (a live one -1), then
 * READY, or PLAYING once play() was called; pause() makes it IDLE, as the real player does. HTTP 403 is
 * ERROR_AUTHORIZATION, 404 ERROR_NOT_AVAILABLE, another failure to reach it ERROR_NETWORK.
 */
public class MediaPlayer implements Player {
    private static final Pattern VARIANT = Pattern.compile("#EXT-X-STREAM-INF:.*?BANDWIDTH=(\\d+).*?RESOLUTION=(\\d+)x(\\d+)");
    private static final Pattern SEGMENT = Pattern.compile("#EXTINF:([0-9.]+)");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private Set<Quality> qualities = new LinkedHashSet<>();
    private Quality quality;
    private State state = State.IDLE;
    private boolean playWhenReady;
    private boolean loaded;
    private boolean muted;
    private boolean autoQualityMode = true;
    private float volume = 1f;
    private long duration;
    private long position;
    private long playingSince;
    private int loads;

    public MediaPlayer(Context context) {
    }

    @Override
    public void load(Uri uri) {
        load(uri, null);
    }

    @Override
    public void load(Uri uri, String mediaType) {
        int load = ++loads;
        position = 0;
        loaded = false;
        setState(State.IDLE);
        new Thread(() -> {
            Object result;
            try {
                result = fetch(uri.toString());
            } catch (PlayerException e) {
                result = e;
            }
            Object answer = result;
            main.post(() -> {
                if (load == loads) {
                    loaded(answer);
                }
            });
        }, "ivs-stand-in").start();
    }

    private static String fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code == 403) {
                throw new PlayerException(ErrorType.ERROR_AUTHORIZATION, "HTTP 403 " + url);
            } else if (code == 404) {
                throw new PlayerException(ErrorType.ERROR_NOT_AVAILABLE, "HTTP 404 " + url);
            } else if (code != 200) {
                throw new PlayerException(ErrorType.ERROR_NETWORK, "HTTP " + code + " " + url);
            }
            StringBuilder text = new StringBuilder();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    text.append(line).append('\n');
                }
            }
            return text.toString();
        } catch (IOException | IllegalArgumentException e) {
            throw new PlayerException(ErrorType.ERROR_NETWORK, e.toString());
        }
    }

    private void loaded(Object result) {
        if (result instanceof PlayerException) {
            for (Listener listener : listeners) {
                listener.onError((PlayerException) result);
            }
            return;
        }
        String playlist = (String) result;
        if (!playlist.startsWith("#EXTM3U")) {
            for (Listener listener : listeners) {
                listener.onError(new PlayerException(ErrorType.ERROR_INVALID_DATA, "not an HLS playlist"));
            }
            return;
        }
        Set<Quality> found = new LinkedHashSet<>();
        Matcher variant = VARIANT.matcher(playlist);
        while (variant.find()) {
            int width = Integer.parseInt(variant.group(2));
            int height = Integer.parseInt(variant.group(3));
            found.add(new Quality(Math.min(width, height) + "p", "", Integer.parseInt(variant.group(1)), width, height, 30f));
        }
        qualities = found;
        quality = found.isEmpty() ? null : found.iterator().next();
        duration = -1;
        if (playlist.contains("#EXT-X-ENDLIST")) {
            double seconds = 0;
            Matcher segment = SEGMENT.matcher(playlist);
            while (segment.find()) {
                seconds += Double.parseDouble(segment.group(1));
            }
            duration = Math.round(seconds * 1000);
        }
        for (Listener listener : listeners) {
            listener.onDurationChanged(duration);
            if (quality != null) {
                listener.onQualityChanged(quality);
                listener.onVideoSizeChanged(quality.getWidth(), quality.getHeight());
            }
        }
        loaded = true;
        setState(State.READY);
        if (playWhenReady) {
            play();
        }
    }

    private void setState(State next) {
        if (state == State.PLAYING) {
            position = getPosition();
        }
        if (next == State.PLAYING) {
            playingSince = SystemClock.uptimeMillis();
        }
        if (state != next) {
            state = next;
            for (Listener listener : listeners) {
                listener.onStateChanged(next);
            }
        }
    }

    @Override
    public void play() {
        playWhenReady = true;
        if (loaded && state != State.PLAYING) {
            setState(State.PLAYING);
        }
    }

    @Override
    public void pause() {
        playWhenReady = false;
        if (state == State.PLAYING) {
            setState(State.IDLE);
        }
    }

    @Override
    public void seekTo(long positionMs) {
        position = positionMs;
        playingSince = SystemClock.uptimeMillis();
        for (Listener listener : listeners) {
            listener.onSeekCompleted(positionMs);
        }
    }

    @Override
    public long getPosition() {
        long now = state == State.PLAYING ? position + SystemClock.uptimeMillis() - playingSince : position;
        return duration > 0 ? Math.min(now, duration) : now;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getBufferedPosition() {
        return duration > 0 ? duration : getPosition();
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public void release() {
        loads++;
        loaded = false;
        listeners.clear();
        state = State.IDLE;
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
    public Set<Quality> getQualities() {
        return qualities;
    }

    @Override
    public Quality getQuality() {
        return quality;
    }

    @Override
    public void setQuality(Quality quality) {
        setQuality(quality, false);
    }

    @Override
    public void setQuality(Quality quality, boolean adaptive) {
        this.quality = quality;
        autoQualityMode = false;
    }

    @Override
    public boolean isAutoQualityMode() {
        return autoQualityMode;
    }

    @Override
    public void setAutoQualityMode(boolean enabled) {
        autoQualityMode = enabled;
    }

    @Override
    public void setAutoMaxQuality(Quality max) {
        if (autoQualityMode && quality != null && max != null && quality.getHeight() * quality.getWidth() > max.getHeight() * max.getWidth()) {
            quality = max;
        }
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    // Nothing in the app calls the rest; they hold or give plain values.
    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public String getVersion() {
        // A fixed string, where the IVS player gives its SDK version.
        return "stand-in";
    }

    @Override
    public void setLooping(boolean looping) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public float getPlaybackRate() {
        return 1f;
    }

    @Override
    public void setPlaybackRate(float rate) {
    }

    @Override
    public void setAutoInitialBitrate(int bitrate) {
    }

    @Override
    public void setAutoMaxBitrate(int bitrate) {
    }

    @Override
    public void setAutoMaxVideoSize(int width, int height) {
    }

    @Override
    public boolean isLiveLowLatency() {
        return false;
    }

    @Override
    public void setLiveLowLatencyEnabled(boolean enabled) {
    }

    @Override
    public void setRebufferToLive(boolean enabled) {
    }

    @Override
    public long getAverageBitrate() {
        return quality == null ? 0 : quality.getBitrate();
    }

    @Override
    public long getBandwidthEstimate() {
        return 0;
    }

    @Override
    public long getLiveLatency() {
        return 0;
    }

    @Override
    public Statistics getStatistics() {
        // Null here, where the IVS player gives a Statistics object.
        return null;
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public void setLogLevel(LogLevel level) {
    }

    @Override
    public void setInitialBufferDuration(long durationMs) {
    }

    @Override
    public void setOrigin(String origin) {
    }
}
