/*
 * A set bit 0 clears titleVisible and a set bit 1 clears subtitleVisible; flags 0 makes both true.
 */
package unnamed;

public abstract class VisibilityFlags {
    public final boolean titleVisible;
    public final boolean subtitleVisible;

    public VisibilityFlags(final int flags) {
        this.titleVisible = ((flags & 1) == 0x0);
        this.subtitleVisible = ((flags & 0x2) == 0x0);
    }
}
