package unnamed;

import okio.FileSystem;

/** Holder: stands for Okio's {@code FileSystem.SYSTEM}, as FileImageFetcher reads it under {@code FileSystem.SYSTEM}. */
public final class DefaultFileSystems {

    private DefaultFileSystems() {
    }
}
