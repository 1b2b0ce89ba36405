package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Holder: stands for Kotlin's {@code ByteArray.copyInto(destination, destinationOffset, startIndex,
 * endIndex)}, as BinaryBlobParser calls it under {@code ArrayCopyHelpers.copyRange(source,
 * destinationOffset, startIndex, destination, endIndex)}.
 */
public final class ArrayCopyHelpers {
    private ArrayCopyHelpers() {
    }

    public static byte[] copyRange(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
