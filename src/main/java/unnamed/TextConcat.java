package unnamed;

/** Holder: the merged static helper the files call TextConcat; Kotlin's compiled string templates. */
public final class TextConcat {
    private TextConcat() {
    }

    /** The string template "$a$b$c$d$e". */
    public static String concatFive(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder.toString();
    }

    /** The string template "$a$b$c$d". */
    public static String concat(String a, String b, String c, String d) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** The string template {@code "$prefix$value"}. */
    public static String concatNumber(int value, String prefix) {
        return prefix + value;
    }

    /** The string template {@code "$prefix$value"} for a long value (the wakeup manager's numbered PCM input descriptor). */
    public static String join(long value, String prefix) {
        return prefix + value;
    }
}
