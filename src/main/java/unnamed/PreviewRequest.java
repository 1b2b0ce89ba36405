/*
 * Describes a preview target as an immutable value: an Android Surface plus a width and a height,
 * compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.Surface;

public final class PreviewRequest {
    public final Surface surface;
    public final int width;
    public final int height;

    public PreviewRequest(Surface surface, int width, int height) {
        // A null surface throws NullPointerException before any field is set.
        surface.getClass();
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewRequest)) {
            return false;
        }
        PreviewRequest previewRequest = (PreviewRequest) obj;
        return Intrinsics.areEqual(this.surface, previewRequest.surface) && this.width == previewRequest.width && this.height == previewRequest.height;
    }

    @Override
    public final int hashCode() {
        // Mixes the surface hash times 31 with width through HashMixer.mix, then adds height's
        // hash, covering the same three fields that equals compares.
        return Integer.hashCode(this.height) + HashMixer.mix(this.width, this.surface.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {

        // Produces text of the form "PreviewRequest(surface=..., width=..., height=...)"; height
        // and the closing text are passed to ComposeUtils.appendIntString to finish the string.
        return ComposeUtils.appendIntString(
            new StringBuilder("PreviewRequest(surface=").append(this.surface).append(", width="
        ).append(this.width).append(", height="), this.height, ")");
    }
}
