package video.pano.liveplayer.api.model;

/**
 * The player's figures of the last period: CPU use in percent, picture size, frames per second and
 * bitrates in kbps.
 */
public class PlayerStats {
    public int appCpu;
    public int systemCpu;
    public int width;
    public int height;
    public int fps;
    public int videoBitrate;
    public int audioBitrate;
}
