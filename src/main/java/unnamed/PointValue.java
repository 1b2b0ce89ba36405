package unnamed;

/**
 * Holder: stands for Compose Offset's statics called as PointValue.x / PointValue.y (EnergyRangeUi's
 * curve path): the x and y of a packed offset. Each hands on to Offsets.
 */
public final class PointValue {
    private PointValue() {
    }

    public static float x(long packed) {
        return Offsets.x(packed);
    }

    public static float y(long packed) {
        return Offsets.y(packed);
    }
}
