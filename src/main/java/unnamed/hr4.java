package unnamed;

/**
 * Holder: stands for the throw of lifecycle's NewInstanceFactory: {@code RuntimeException("Cannot create an instance of " + modelClass, cause)}, as called under {@code hr4}.
 * Also Gson's constructor-failure throws (s).
 */
public final class hr4 {
    private hr4() {
    }

    public static void l(String message, Object subject, Throwable cause) {
        throw new RuntimeException(message + subject, cause);
    }

    /** Stands for Lottie's default failure listener throw: IllegalStateException(message, cause). */
    public static void m(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * Gson's constructor failures (a no-args constructor that threw, or ReflectionHelper's
     * unexpected IllegalAccessException): throws RuntimeException(message, cause), declared to
     * return it so that a caller may also throw the result.
     */
    public static RuntimeException s(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
