package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/** Holder: stands for Compose's {@code Offset(x, y)} (packed into a long, as Java sees it) under `Offsets`. */
public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }


    /** Offset's x of a packed offset (the high 32 bits, as OffsetKt.Offset packs it). */
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset's y of a packed offset (the low 32 bits, as OffsetKt.Offset packs it). */
    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
