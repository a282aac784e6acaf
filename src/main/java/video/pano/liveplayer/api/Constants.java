package video.pano.liveplayer.api;

/**
 * The live player's results, states and settings.
 */
public class Constants {

    /** The result of a player call, or the error a callback reports. */
    public enum QResult {
        OK,
        Failed,
        InvalidArgs,
        InvalidState,
        NotSupported,
        Timeout,
        NetworkError,
        VideoBlock
    }

    public enum PlayStatus {
        Stopped,
        Playing,
        Loading
    }

    public enum StatusChangeReason {
        Internal,
        BufferingBegin,
        BufferingEnd,
        LocalStarted,
        LocalStopped,
        RemoteStarted,
        RemoteStopped,
        RemoteOffline
    }

    /** Clockwise turn of the picture. */
    public enum RenderRotation {
        Rotation_0,
        Rotation_90,
        Rotation_180,
        Rotation_270
    }

    /** How the picture fills the view. FullFill keeps its aspect and crops what overflows. */
    public enum ScalingType {
        FullFill
    }
}
