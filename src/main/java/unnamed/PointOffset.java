package unnamed;

/**
 * Holder: stands for Compose Offset's x and y as PowerCurveUtil's curve path calls them on a packed
 * offset under `PointOffset.getX(...)` / `PointOffset.getY(...)`. Each hands on to PackedOffset.
 * (The boxed offsets in its point list are Compose Offsets, unboxed through DrawScopeCalls.)
 */
public final class PointOffset {
    private PointOffset() {
    }

    public static float getX(long packed) {
        return PackedOffset.getX(packed);
    }

    public static float getY(long packed) {
        return PackedOffset.getY(packed);
    }
}
