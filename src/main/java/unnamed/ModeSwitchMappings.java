/*
 * Table mapping RefreshInterval ordinals to switch cases 1 to 5, for example MINUTES_30 to 3;
 * constants absent from the table keep 0.
 */
package unnamed;

public abstract class ModeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[RefreshInterval.values().length];
        try {
            iArr[RefreshInterval.MINUTES_5.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshInterval.MINUTES_15.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshInterval.MINUTES_30.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshInterval.MINUTES_60.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshInterval.MINUTES_120.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
