// Stand-in for Toro's MediaSourceBuilder (not served): only the member this app uses. LOOPING makes
// the ExoPlayerViewHelper stand-in repeat the video.
package im.ene.toro.exoplayer;

public final class MediaSourceBuilder {

    public static final MediaSourceBuilder LOOPING = new MediaSourceBuilder(true);

    final boolean looping;

    private MediaSourceBuilder(boolean looping) {
        this.looping = looping;
    }
}
