package unnamed;

/**
 * Holder for the merged static throw helper called as ElementRejector.reject(): the value matched
 * none of the accepted kinds, so it is rejected with IllegalArgumentException.
 */
public final class ElementRejector {
    private ElementRejector() {
    }

    public static void reject() {
        throw new IllegalArgumentException();
    }

    /**
     * The four-part form: the message is the four parts joined, and the value is rejected with
     * IllegalStateException, as kotlin-reflect's ReflectJavaClassifierType does for a type that names no
     * classifier. Declared void but never returns normally.
     */
    public static void reject(String first, Object second, String third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(first).append(second).append(third).append(fourth).toString());
    }

    /**
     * Lifecycle's reflective observer call failing (ObserverMethodRegistry): the observer method threw,
     * and the failure is rethrown as RuntimeException(message, cause), as Lifecycle's own
     * MethodReference.invokeCallback does. Declared void but never returns normally.
     */
    public static void logError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Protobuf's failed UTF-8 conversion (the bundled LazyStringList): rethrown as
     * RuntimeException(message, cause), as protobuf does. Declared void but never returns normally.
     */
    public static void reject(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
