/*
 * Receives video frames; mirroring is optional and a no-op unless overridden.
 */
package video.pano.liveplayer;

interface VideoSink {
    void onFrame(VideoFrame videoFrame);

    default void setDeviceMirror(boolean mirror) {
    }
}
