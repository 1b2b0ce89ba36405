package unnamed;

/**
 * Holder: `LogStrings.build(...)` stands for the StringBuilder the Kotlin compiler makes for a
 * string template (new StringBuilder().append(a).append(b)...), as the first commit's Java calls
 * it; the caller appends the rest and calls toString().
 */
public final class LogStrings {
    private LogStrings() {
    }

    public static StringBuilder build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
