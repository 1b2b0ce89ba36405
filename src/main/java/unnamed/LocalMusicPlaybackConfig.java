package unnamed;

/**
 * What a PLAY_LOCAL_MUSIC action plays (in no file; written from AutomationViewModel.describeAction,
 * which reads its path): the chosen file's path.
 */
public final class LocalMusicPlaybackConfig {
    private final String path;

    public LocalMusicPlaybackConfig(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }
}
