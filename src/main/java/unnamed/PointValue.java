package unnamed;

/**
 * Holder: stands for Compose Offset's statics called as PointValue.x / Offsets.y (EnergyRangeUi's
 * curve path): the x and y of a packed offset. Each hands on to Offsets.
 */
public final class PointValue {
    private PointValue() {
    }


}
