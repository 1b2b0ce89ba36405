package unnamed;

/**
 * Holder: throws that libraries make at their call sites: lifecycle's NewInstanceFactory ({@code
 * RuntimeException("Cannot create an instance of " + modelClass, cause)}), Lottie's default failure listener and
 * Gson's constructor failures.
 */
public final class LibraryThrows {
    private LibraryThrows() {
    }

    public static void runtimeException(String message, Object subject, Throwable cause) {
        throw new RuntimeException(message + subject, cause);
    }

    /** Stands for Lottie's default failure listener throw: IllegalStateException(message, cause). */
    public static void illegalStateException(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * Gson's constructor failures (a no-args constructor that threw, or ReflectionHelper's
     * unexpected IllegalAccessException): throws RuntimeException(message, cause), declared to
     * return it so that a caller may also throw the result.
     */
    public static RuntimeException runtimeException(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
