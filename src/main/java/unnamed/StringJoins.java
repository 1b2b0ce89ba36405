package unnamed;

/** Holder: stands for the merged string-joining helper called as StringJoins.concat (a + b + c, StringUtils.joinThree). */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String a, String b, String c) {
        return StringUtils.joinThree(a, b, c);
    }

    /** The string template {@code "$a$b"}. */
    public static String join(String a, String b) {
        return a + b;
    }
}
