package unnamed;

/**
 * Holder: an outlined piece of a generated toString() body the files call StringAppendSupport:
 * appends a long field's value, the next field's label, then that field's string.
 */
public final class StringAppendSupport {
    private StringAppendSupport() {
    }

    public static void appendLongAndString(long value, String nextLabel, String nextValue, StringBuilder builder) {
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
    }
}
