package unnamed;

/**
 * An entry of the automation's video picker (PLAY_DOWNLOAD_VIDEO; in no file, written from
 * AutomationViewModel.loadDownloadVideos): the video's path, shown name, size and last-modified time.
 */
public final class VideoOption {
    public final String path;
    public final String name;
    public final long size;
    public final long lastModified;

    public VideoOption(String path, String name, long size, long lastModified) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
    }
}
