package unnamed;

/**
 * One video found under the download folder (in no file; written from AutomationViewModel
 * .loadDownloadVideos): path, shown name, size in bytes and last-modified time.
 */
public final class DownloadVideo {
    public final String path;
    public final String name;
    public final long size;
    public final long lastModified;

    public DownloadVideo(String path, String name, long size, long lastModified) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
    }
}
