package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/**
 * Holder: stands for protobuf's Internal as ConcatenatedByteString reads it under {@code vx2}:
 * {@code a} is Internal.EMPTY_BYTE_ARRAY.
 */
public final class vx2 {
    public static final byte[] a = Internal.EMPTY_BYTE_ARRAY;

    private vx2() {
    }
}
