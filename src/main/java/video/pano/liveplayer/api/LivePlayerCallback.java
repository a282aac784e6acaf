/*
 * Base class for a live player's events. Every method has an empty body, so a subclass overrides
 * only the events it handles and the rest are ignored. Most methods pass the reporting
 * PanoLivePlayer first, so one callback object can serve several players. onVideoSizeChanged
 * carries only the new width and height.
 */
package video.pano.liveplayer.api;

import android.graphics.Bitmap;
import android.os.Bundle;

import video.pano.liveplayer.api.model.PlayerStats;

/**
 * What a live player reports. Every method does nothing here: override those you need.
 */
public abstract class LivePlayerCallback {

    public void onError(PanoLivePlayer livePlayer, Constants.QResult errorCode, String message, Bundle extraInfo) {
    }

    public void onWarning(PanoLivePlayer livePlayer, Constants.QResult warningCode, String message, Bundle extraInfo) {
    }

    public void onVideoPlayStatusUpdate(PanoLivePlayer livePlayer, Constants.PlayStatus status, Constants.StatusChangeReason reason, Bundle extraInfo) {
    }

    public void onAudioPlayStatusUpdate(PanoLivePlayer livePlayer, Constants.PlayStatus status, Constants.StatusChangeReason reason, Bundle extraInfo) {
    }

    public void onPlayoutVolumeUpdate(PanoLivePlayer livePlayer, int volume) {
    }

    public void onStatsUpdate(PanoLivePlayer livePlayer, PlayerStats stats) {
    }

    public void onVideoSizeChanged(int width, int height) {
    }

    public void onSnapshotComplete(PanoLivePlayer livePlayer, Bitmap bitmap) {
    }
}
