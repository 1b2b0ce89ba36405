// Holder: the shared float scratch buffer that WallpaperCardHelpers.sharedFloatBuffer() allocates on
// first use and hands to every caller afterwards (a static field of a merged class, read and written
// under `FloatBuffers.shared`).
package unnamed;

public final class FloatBuffers {
    public static float[] shared;

    private FloatBuffers() {
    }
}
