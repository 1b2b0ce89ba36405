/*
 * Lookup table built once at class load. Its length comes from ComposeUtils.copyFirst(9), and
 * indices 0 to 8 get the values 1 to 9 in a shuffled order. Index 6 maps to 3 and indices 2 to 5
 * map to 4 to 7, while 0, 1, 7 and 8 map to index plus one. Any index past 8 stays 0.
 */
package unnamed;

public abstract class OrdinalMappingTable {
    public static final int[] ORDINAL_MAP;

    static {
        // The array needs at least nine elements, since every index up to 8 is written.
        int[] table = new int[ComposeUtils.copyFirst(9).length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            table[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            table[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            table[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            table[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            table[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            table[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            table[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            table[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        ORDINAL_MAP = table;
    }
}
