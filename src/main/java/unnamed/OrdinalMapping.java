/*
 * Fills a static int table once at class load. The table is sized by ThreadUtils.copyFirst(3), and
 * only entry 0 is set, to 1.
 */
package unnamed;

public abstract class OrdinalMapping {
    public static final int[] ordinalMap;

    static {
        int[] values = new int[ThreadUtils.copyFirst(3).length];

        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        ordinalMap = values;
    }
}
