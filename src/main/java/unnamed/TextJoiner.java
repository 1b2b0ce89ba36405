package unnamed;

/** Holder: stands for the compiled form of a Kotlin string template {@code "$prefix$n"}. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }

    /** The string template {@code "$a$b$c$d"}. */
    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
