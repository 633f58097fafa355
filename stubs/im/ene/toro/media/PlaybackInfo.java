// Stand-in for Toro's PlaybackInfo (not served): the app only creates and passes it; the stand-in
// keeps no playback position.
package im.ene.toro.media;

public class PlaybackInfo {
}
