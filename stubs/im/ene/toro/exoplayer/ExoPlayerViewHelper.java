// Stand-in for Toro's ExoPlayerViewHelper (not served; a renderer helper): only the members this
// app calls (the app subclasses it). initialize() makes an ExoPlayer stand-in prepared with the
// media Uri (repeating when the Config's builder is LOOPING); play() and pause() set its
// play-when-ready flag and report onPlaying / onPaused to the added listeners at once. Nothing is
// drawn and no video ever completes.
package im.ene.toro.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.util.ArrayList;
import java.util.List;

import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public class ExoPlayerViewHelper {

    private final Uri mediaUri;
    private final Config config;
    private final List<ToroPlayer.EventListener> listeners = new ArrayList<>();
    private SimpleExoPlayer player;
    private PlaybackInfo playbackInfo = new PlaybackInfo();
    private float volume = 1f;

    /**
     * The player and fileExt arguments are ignored here, while the real helper uses them for its
     * renderer and the media type.
     */
    public ExoPlayerViewHelper(ToroPlayer player, Uri mediaUri, String fileExt, Config config) {
        this.mediaUri = mediaUri;
        this.config = config;
    }

    public void initialize(Container container, PlaybackInfo playbackInfo) {
        if (playbackInfo != null) {
            this.playbackInfo = playbackInfo;
        }
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(container.getContext(), new DefaultTrackSelector(),
                    new DefaultLoadControl());
            boolean looping = config != null && config.mediaSourceBuilder != null
                    && config.mediaSourceBuilder.looping;
            player.setRepeatMode(looping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
            player.prepare(new ExtractorMediaSource.Factory(new DefaultHttpDataSourceFactory("toro"))
                    .createMediaSource(mediaUri), true, true);
        }
    }

    public PlaybackInfo getLatestPlaybackInfo() {
        return playbackInfo;
    }

    public void addPlayerEventListener(ToroPlayer.EventListener listener) {
        listeners.add(listener);
    }

    public void play() {
        if (player == null) {
            return;
        }
        player.setPlayWhenReady(true);
        for (ToroPlayer.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlaying();
        }
    }

    public void pause() {
        if (player == null) {
            return;
        }
        player.setPlayWhenReady(false);
        for (ToroPlayer.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPaused();
        }
    }

    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady();
    }

    /**
     * The volume is only stored and never passed to the player, so playback loudness does not
     * change, unlike the real helper, which applies the volume to its player.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        listeners.clear();
    }
}
