package unnamed;

/**
 * The boxed form of a packed int size (Compose's IntSize as the program's own code holds it):
 * width in the high 32 bits of packed, height in the low 32 bits. Two boxes are equal when their
 * packed values are, so a state holding one sees an equal size as unchanged.
 */
public final class OffsetStateValue {
    public final long packed;

    public OffsetStateValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OffsetStateValue && ((OffsetStateValue) obj).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return ((int) (this.packed >> 32)) + " x " + ((int) this.packed);
    }
}
