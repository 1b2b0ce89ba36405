package unnamed;

/** Holder: stands for Kotlin's {@code throw IllegalArgumentException(message)} (require's failing branch). */
public final class FormatterHelper {
    private FormatterHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
