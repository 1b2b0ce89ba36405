package unnamed;

/**
 * Holder: stands for Compose Offset's x and y as PowerCurveUtil's curve path calls them on a packed
 * offset under `PackedOffset.getX(...)` / `PackedOffset.getY(...)`. Each hands on to PackedOffset.
 * (The boxed offsets in its point list are Compose Offsets, unboxed through DrawScopeCalls.)
 */
public final class PointOffset {
    private PointOffset() {
    }


}
