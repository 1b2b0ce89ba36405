package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/**
 * Holder for the bundled protobuf copy's shared empty array: EMPTY_BYTES is protobuf's
 * Internal.EMPTY_BYTE_ARRAY.
 */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static final byte[] EMPTY_BYTES = Internal.EMPTY_BYTE_ARRAY;
}
