/*
 * Gives ExoPlayerViewHelper a looping media source, so the video it plays starts again from the
 * beginning when it reaches the end.
 */
package com.belvero.televizyon.utils;

import android.net.Uri;

import im.ene.toro.ToroPlayer;
import im.ene.toro.exoplayer.Config;
import im.ene.toro.exoplayer.ExoPlayerViewHelper;
import im.ene.toro.exoplayer.MediaSourceBuilder;

public class LoopExoPlayerHelper extends ExoPlayerViewHelper {
    /**
     * A single static config is shared by every instance of this helper.
     */
    private static Config loopingConfig = new Config.Builder().setMediaSourceBuilder(
            MediaSourceBuilder.LOOPING).build();

    public LoopExoPlayerHelper(ToroPlayer player, Uri mediaUri) {
        // No file extension is passed.
        this(player, mediaUri, null);
    }

    private LoopExoPlayerHelper(ToroPlayer player, Uri mediaUri, String fileExt) {
        super(player, mediaUri, fileExt, loopingConfig);
    }
}
