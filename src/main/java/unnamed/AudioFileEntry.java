package unnamed;

/**
 * A lost project class, written from its caller (AutomationViewModel.loadMusicFiles): one audio
 * file found by the media scan, by its path.
 */
public final class AudioFileEntry {
    public final String path;

    public AudioFileEntry(String path) {
        this.path = path;
    }
}
