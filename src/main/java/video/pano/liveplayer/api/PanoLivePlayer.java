package video.pano.liveplayer.api;

import android.content.Context;

import java.lang.reflect.Constructor;

/**
 * Plays a live stream URL into a PanoVideoView and reports through a LivePlayerCallback.
 */
public abstract class PanoLivePlayer {

    private static final String PLAYER_CLASS = "video.pano.liveplayer.TXPlayer";

    /** A new player: the Tencent LiteAV one, whose class stays hidden in the player's package. */
    public static PanoLivePlayer create(Context context) {
        try {
            Constructor<?> constructor = Class.forName(PLAYER_CLASS).getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            return (PanoLivePlayer) constructor.newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no live player", e);
        }
    }

    public abstract void setCallback(LivePlayerCallback callback);

    public abstract Constants.QResult setRenderView(PanoVideoView view);

    public abstract Constants.QResult setRenderRotation(Constants.RenderRotation rotation);

    public abstract Constants.QResult startPlay(String url);

    public abstract Constants.QResult stopPlay();

    public abstract boolean isPlaying();

    public abstract Constants.QResult pauseAudio();

    public abstract Constants.QResult resumeAudio();

    public abstract Constants.QResult pauseVideo();

    public abstract Constants.QResult resumeVideo();

    /** 0 to 100. */
    public abstract Constants.QResult setPlayoutVolume(int playoutVolume);

    /** The buffer's bounds, in seconds. */
    public abstract Constants.QResult setCacheParams(float minTime, float maxTime);

    /** Volume reports every intervalMs, 0 for none. */
    public abstract Constants.QResult enableVolumeEvaluation(int intervalMs);

    /** Takes the picture shown; it arrives through onSnapshotComplete. */
    public abstract Constants.QResult snapshot();
}
