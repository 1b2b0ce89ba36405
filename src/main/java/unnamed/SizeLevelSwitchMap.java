package unnamed;

/**
 * Written from its callers: the switch table MapSourceUtils' camera preset sizes (frameSizeFor,
 * viewSizeFor, layoutFor) read for SizeLevel, case 1 small, 2 medium, 3 large, in the enum's order.
 */
public abstract class SizeLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$SizeLevel;

    static {
        int[] table = new int[SizeLevel.values().length];
        table[SizeLevel.SMALL.ordinal()] = 1;
        table[SizeLevel.MEDIUM.ordinal()] = 2;
        table[SizeLevel.LARGE.ordinal()] = 3;
        $SwitchMap$unnamed$SizeLevel = table;
    }
}
