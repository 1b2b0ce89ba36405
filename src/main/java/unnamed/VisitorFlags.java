/*
 * Packs a mode and two booleans into an int flag set plus a readOnly flag. The other three
 * booleans are always true, and all five fields take part in equality.
 */
package unnamed;

public final class VisitorFlags {
    public final boolean cached;
    public final boolean checked;
    public final boolean enabled;
    public final boolean readOnly;
    public final int visitFlags;

    public VisitorFlags(int mode, boolean focusable, boolean clippingEnabled) {
        androidx.compose.ui.window.SecureFlagPolicy featureFlags = androidx.compose.ui.window.SecureFlagPolicy.Inherit;
        // Arithmetic example: mode 2, not focusable and clipping off gives 262144 + 8 + 8192 + 512
        // = 270856. readOnly is true only for mode 1.
        int flags = !focusable ? 262152 : 262144;
        if (mode == 2) {
            flags |= 8192;
        }
        if (!clippingEnabled) {
            flags |= 512;
        }
        boolean readOnlyMode = mode == 1;
        this.visitFlags = flags;
        this.readOnly = readOnlyMode;
        this.checked = true;
        this.cached = true;
        this.enabled = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VisitorFlags) {
            VisitorFlags visitorFlags = (VisitorFlags) obj;
            if (this.visitFlags == visitorFlags.visitFlags && this.readOnly == visitorFlags.readOnly && this.checked == visitorFlags.checked && this.cached == visitorFlags.cached && this.enabled == visitorFlags.enabled) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The chained result gets the constant Boolean.hashCode(false), 1237, added to it.
        return Boolean.hashCode(false) + MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(this.visitFlags * 31, 31, this.readOnly), 31, this.checked), 31, this.cached), 31, this.enabled);
    }

    public VisitorFlags(int mask) {
        // Mode is fixed at 1, so readOnly is true, and clipping is on. Mask bit 1 clears
        // focusable, so mask 1 gives visitFlags 262152 and mask 0 gives 262144.
        this(1, (mask & 1) == 0, true);
    }
}
