package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/** Holder: stands for Compose's {@code Offset(x, y)} (packed into a long, as Java sees it) under `Offsets`. */
public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
