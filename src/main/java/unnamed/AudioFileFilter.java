package unnamed;

/** Holder: AudioFileFilter.isAudioFile is the scan's audio check; hands on to AudioFileTypes.isAudioFile. */
public final class AudioFileFilter {
    private AudioFileFilter() {
    }

    public static boolean isAudioFile(String name) {
        return AudioFileTypes.isAudioFile(name);
    }
}
