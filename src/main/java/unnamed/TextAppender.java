package unnamed;

/**
 * Holder: TextAppender stands for the StringBuilder appends the data classes' generated toString
 * runs (MusicState); each member appends its values in argument order.
 */
public final class TextAppender {
    private TextAppender() {
    }

    /** Appends value, then first, then second. */
    public static void appendLong(long value, String first, String second, StringBuilder sb) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
    }
}
