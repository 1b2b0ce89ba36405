package unnamed;

/**
 * A lost project class, written from its caller (AutomationViewModel.loadMusicFiles): one audio
 * file found by the media scan, by its path, display name, size in bytes and last-modified time.
 */
public final class AudioFileEntry {
    public final String path;
    public final String name;
    public final long size;
    public final long lastModified;

    public AudioFileEntry(String path) {
        this(path, new java.io.File(path).getName(), 0L, 0L);
    }

    public AudioFileEntry(String path, String name, long size, long lastModified) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
    }
}
