// Stand-in for LibVLC's MediaPlayer (renderer with native code, not rebuilt): only the members this
// app calls. No native code and no picture or sound: it holds the Media (readable through
// getMedia().getUri()), the play state, volume, time and rate, and reports to the EventListener, on
// the main looper: setMedia -> MediaChanged; play() -> Opening, Playing (Playing only when resuming
// from pause); pause() while playing -> Paused; stop() while playing or paused -> Stopped. Nothing
// is reported after release(). Streams are not seekable (test hook: setSeekableForTests) and have
// no known length (0); time moves only through setTime.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

/**
 * Simulates player state with flags and posts the event codes through a main-looper handler,
 * dropping them once released.
 */
public class MediaPlayer {

    public static class Event {
        public static final int MediaChanged = 0x100;
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int PausableChanged = 0x10e;
        public static final int ESAdded = 0x114;
        public static final int ESDeleted = 0x115;

        public final int type;

        Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final IVLCVout vlcVout = new IVLCVout() {
        @Override
        public void setVideoView(SurfaceView videoSurfaceView) {
        }

        @Override
        public void attachViews(OnNewVideoLayoutListener onNewVideoLayoutListener) {
        }

        @Override
        public void detachViews() {
        }
    };

    private volatile EventListener eventListener;
    private volatile boolean released;
    private Media media;
    private boolean playing;
    private boolean paused;
    private long time;
    private int volume = 100;
    private float rate = 1f;
    private float scale;
    private boolean seekable;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public IVLCVout getVLCVout() {
        return vlcVout;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
        time = 0;
        report(Event.MediaChanged);
    }

    public void play() {
        if (released || media == null || playing) {
            return;
        }
        boolean resuming = paused;
        paused = false;
        playing = true;
        if (!resuming) {
            report(Event.Opening);
        }
        report(Event.Playing);
    }

    public void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        paused = true;
        report(Event.Paused);
    }

    public void stop() {
        if (!playing && !paused) {
            return;
        }
        playing = false;
        paused = false;
        time = 0;
        report(Event.Stopped);
    }

    public void release() {
        released = true;
        playing = false;
        paused = false;
        eventListener = null;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isSeekable() {
        return seekable;
    }

    /** Test hook: true makes the media seekable (as a file is), so it can be paused. */
    public void setSeekableForTests(boolean seekable) {
        this.seekable = seekable;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getLength() {
        return 0;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * The aspect string is ignored here, while LibVLC applies it to the picture.
     */
    public void setAspectRatio(String aspect) {
    }

    public float getScale() {
        return scale;
    }

    /**
     * The scale is stored only and nothing is resized, unlike LibVLC, which scales the video.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    private void report(final int type) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                EventListener listener = eventListener;
                if (!released && listener != null) {
                    listener.onEvent(new Event(type));
                }
            }
        });
    }
}
