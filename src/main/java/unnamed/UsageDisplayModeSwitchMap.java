package unnamed;

/**
 * The compiled `when` switch map of the status bar's traffic card
 * (LauncherComposables.DataTrafficCard), indexed by the traffic display mode's ordinal
 * (UsageDisplayMode, named TrafficDisplayMode in the map's name): case 1 shows used traffic first,
 * case 2 remaining traffic first, in the order the card's branches name them.
 */
public final class UsageDisplayModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TrafficDisplayMode;

    static {
        int[] map = new int[UsageDisplayMode.values().length];
        map[UsageDisplayMode.SHOW_USED.ordinal()] = 1;
        map[UsageDisplayMode.SHOW_REMAINING.ordinal()] = 2;
        $SwitchMap$unnamed$TrafficDisplayMode = map;
    }

    private UsageDisplayModeSwitchMap() {
    }
}
