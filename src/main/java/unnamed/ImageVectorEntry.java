/*
 * Pairs an ImageVector with an integer of flags as an immutable value whose equality, hash and
 * text form use both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    /**
     * Entries match only when the vectors are equal and the flags are identical. imageVector is
     * dereferenced here and in hashCode, so it must not be null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
        if (!this.imageVector.equals(imageVectorEntry.imageVector) || this.configFlags != imageVectorEntry.configFlags) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }

    public ImageVectorEntry(ImageVector cacheMode, int i) {
        this.imageVector = cacheMode;
        this.configFlags = i;
    }
}
