package unnamed;

/**
 * The battery range overlay's state (BatteryOverlayHost.stateFlow; null while no overlay is
 * shown). Written from its readers, the only fields they use: the panel's position in the
 * full-screen overlay window in pixels (start from the left edge, end from the top; the layout
 * clamps both into the window), and value, the battery percent the panel's slider shows while the
 * user is not dragging it. A data class: the state flow drops an equal value.
 */
public final class Insets2 {
    public final int value;
    public final int start;
    public final int end;

    public Insets2(int value, int start, int end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets2)) {
            return false;
        }
        Insets2 that = (Insets2) other;
        return this.value == that.value && this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.value) * 31 + Integer.hashCode(this.start)) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "Insets2(value=" + this.value + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
