package unnamed;

/**
 * An entry of the automation's music picker (PLAY_LOCAL_MUSIC; in no file, written from
 * AutomationViewModel.loadMusicFiles): the file's path, name, size, last-modified time and the
 * label shown (LocalMusicConfigs.displayName).
 */
public final class MusicOption {
    public final String path;
    public final String name;
    public final long size;
    public final long lastModified;
    public final String label;

    public MusicOption(String path, String name, long size, long lastModified, String label) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.label = label;
    }
}
