package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

/**
 * Holder: stands for kotlin-reflect's ErrorTypeKind constants read under {@code r42}:
 * INTERSECTION_OF_ERROR_TYPES (the kind of the error type an intersection of error types gives).
 */
public final class r42 {
    private r42() {
    }

    public static final ErrorTypeKind INTERSECTION_OF_ERROR_TYPES = ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES;
}
