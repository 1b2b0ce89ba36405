package unnamed;

/**
 * Holder: MusicTagFilter stands for the tag checks of LocalMusicMetadataResolver that the local
 * track metadata reader calls; each member hands on to the resolver's declaration.
 */
public final class MusicTagFilter {
    private MusicTagFilter() {
    }

    /** LocalMusicMetadataResolver.isPlaceholder: blank, "unknown"-like or promotional tag text. */
    public static boolean isPlaceholder(String value) {
        return LocalMusicMetadataResolver.isPlaceholder(value);
    }
}
