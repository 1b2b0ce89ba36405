/*
 * Wraps a packed long: equality and hash use only the raw bits, and toString names three exact bit
 * patterns.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long l) {
        this.packedValue = l;
    }

    public static final boolean sameRaw(long l, long l2) {
        return l == l2;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof TextUnit;
        boolean bl2 = false;
        if (!bl) return bl2;
        long l = ((TextUnit)object).packedValue;
        long l2 = this.packedValue;
        boolean bl3 = TextUnit.sameRaw(l2, l);
        if (!bl3) return bl2;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long l = this.packedValue;
        long l2 = 0;
        boolean bl = TextUnit.sameRaw(l, l2);
        if (bl) {
            return "Unspecified";
        }
        l2 = 0x100000000L;
        bl = TextUnit.sameRaw(l, l2);
        if (bl) {
            return "Sp";
        }
        l2 = 0x200000000L;
        bl = TextUnit.sameRaw(l, l2);
        if (bl) {
            return "Em";
        }
        // Each test compares the whole long, so any other value prints as Invalid, including
        // 0x100000005.
        return "Invalid";
    }
}
