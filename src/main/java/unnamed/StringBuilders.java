package unnamed;

/**
 * Holder for merged StringBuilder helpers (Kotlin's compiled toString templates); each member
 * appends to the builder and returns the finished string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the number and the closing char, returns the string. */
    public static String appendIntChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Starts a toString template with two labelled booleans: first + a + second + b + third, and
     * returns the builder so the caller can append the rest.
     */
    public static StringBuilder labeledPair(String first, String second, String third, boolean a, boolean b) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }
}
