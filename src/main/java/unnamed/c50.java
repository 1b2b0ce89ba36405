package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Holder: c50 stands for Kotlin's array functions (kotlin.collections.ArraysKt).
 */
public final class c50 {
    private c50() {
    }

    /**
     * ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) called through
     * its default-argument form: mask bits 2, 4, 8 mark destinationOffset, startIndex and endIndex as
     * left to their defaults (0, 0, source.length); endIndex is never passed here.
     */
    public static int[] q0(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) for int arrays. */
    public static int[] m0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] n0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * ArraysKt.joinToString(array, separator, prefix, postfix, limit, truncated, transform) called
     * through its default-argument form: mask bits 2 and 4 leave prefix and postfix at "", and limit
     * and truncated (bits 8 and 16) are never passed, so they stay -1 and "...".
     */
    public static String I0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }

    /**
     * ArraysKt.fill(array, element) over the whole array with the hash-map "empty" control value
     * 0x80 in every byte (androidx.collection's AllEmpty), as ObjectFloatHashMap clears its
     * control bytes.
     */
    public static void w0(long[] array) {
        ArraysKt.fill(array, 0x8080808080808080L, 0, array.length);
    }

    /** ArraysKt.fill(array, element, fromIndex, toIndex). */
    public static void u0(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }


    /** ArraysKt.toSet(array). */
    public static java.util.Set V0(Object[] array) {
        return ArraysKt.toSet(array);
    }



    /**
     * ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) called through
     * its default-argument form with endIndex given: mask bit 2 leaves destinationOffset at 0, and
     * startIndex (bit 4) is left at 0 wherever it is called.
     */
    public static Object[] r0(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }


    /**
     * ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) on byte arrays,
     * as VendorAudioCallback calls it.
     */
    public static byte[] o0(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }



    /**
     * {@code FloatArray.joinToString(separator, transform = transform)} in its default-argument form as
     * VehicleInfoLogger calls it: mask bits 2, 4, 8, 16 leave prefix, postfix, limit and truncated at their
     * defaults; a null separator (or mask bit 1) takes the default ", ".
     */
    public static String J0(float[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        CharSequence sep = ((mask & 1) != 0 || separator == null) ? ", " : separator;
        return ArraysKt.joinToString(array, sep, "", "", -1, "...", transform);
    }
}
