// Holder: stands for Kotlin's error(message) / require / check failures (IllegalStateException,
// IllegalArgumentException, IndexOutOfBoundsException thrown with the message), as the first
// commit's Java calls them under `Failures`.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Kotlin's error(message). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's throw of KotlinNothingValueException where a Nothing-typed call returned. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's error(prefix + value), e.g. Coil's "Invalid android.resource URI: $data". */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
