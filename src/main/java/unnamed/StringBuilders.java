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
}
