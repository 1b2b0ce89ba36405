// EnumMappings' tables 4 to 6, filled by position over enums in no file (ThreeWayMode, SixWayMode, TwoWayMode) that
// nothing reads; kept in pending.
package unnamed;

/** EnumMappings' unbuilt tables 4, 5 and 6, one static method per table, bodies as EnumMappings' static block held them. */
public final class EnumMappingsUnbuilt {
    private EnumMappingsUnbuilt() {
    }

    static int[] threeWayModes() {
        // These entries are written by position, not by constant, so ordinal 0 maps to case 1,
        // ordinal 1 to case 2 and ordinal 2 to case 3. Reordering ThreeWayMode's constants
        // silently changes which branch each one takes.
        int[] threeWayModes = new int[ThreeWayMode.values().length];
        try {
            // NoSuchFieldError cannot occur on a literal index. If the enum had fewer than three
            // constants, ArrayIndexOutOfBoundsException would escape this catch during class
            // initialization.
            threeWayModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        return threeWayModes;
    }

    static int[] sixWayModes() {
        // The same positional rule applies here: ordinals 0 to 5 map to cases 1 to 6, so
        // SixWayMode needs at least six constants and its declaration order fixes the branches.
        int[] sixWayModes = new int[SixWayMode.values().length];
        try {
            sixWayModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayModes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sixWayModes[5] = 6;
        } catch (NoSuchFieldError e) {}
        return sixWayModes;
    }

    static int[] twoWayModes() {
        // Positional as well: ordinal 0 maps to case 1 and ordinal 1 to case 2, so TwoWayMode
        // needs at least two constants.
        int[] twoWayModes = new int[TwoWayMode.values().length];
        try {
            twoWayModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            twoWayModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        return twoWayModes;
    }
}
