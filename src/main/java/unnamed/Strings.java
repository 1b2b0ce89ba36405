package unnamed;

/**
 * Holder for merged string-concatenation helpers (Kotlin's compiled string templates); each
 * member builds the string the template stands for.
 */
public final class Strings {
    private Strings() {
    }

    /** The template "prefix$value": prefix followed by the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
