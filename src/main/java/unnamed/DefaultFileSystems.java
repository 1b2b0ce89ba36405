package unnamed;

import okio.FileSystem;

/** Holder: stands for Okio's {@code FileSystem.SYSTEM}, as FileImageFetcher reads it under {@code DefaultFileSystems.system}. */
public final class DefaultFileSystems {
    public static final FileSystem system = FileSystem.SYSTEM;

    private DefaultFileSystems() {
    }
}
