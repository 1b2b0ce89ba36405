/*
 * Builds a lookup from each ThemeMode constant's ordinal to a fixed case number from 1 to 4, for
 * switch statements.
 */
package unnamed;

public abstract class ModeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] iArr = new int[ThemeMode.values().length];
        // Each store is guarded, so a constant absent at run time raises NoSuchFieldError, which
        // is swallowed, and its slot stays 0.
        try {
            iArr[ThemeMode.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ThemeMode.NIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ThemeMode.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ThemeMode.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$ThemeMode = iArr;
    }
}
