package unnamed;

/**
 * Stands for the int-array holder whose VALUES field DefaultConstants2 reads in its static block
 * (the read only makes this class load with it; the array's contents are shown in no file and no
 * caller reads them). Plain choice: an empty array.
 */
public final class SharedIntArrays {
    public static final int[] VALUES = new int[0];

    private SharedIntArrays() {
    }
}
