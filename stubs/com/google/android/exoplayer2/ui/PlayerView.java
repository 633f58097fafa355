// Stand-in for ExoPlayer 2's PlayerView (renderer, not rebuilt): only the members this app calls.
// An empty FrameLayout, constructible from code or XML, that holds the player it is given and draws
// nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

    private Player player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * Only stores the player; ExoPlayer's PlayerView also attaches its video surface and playback
     * controls.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }
}
