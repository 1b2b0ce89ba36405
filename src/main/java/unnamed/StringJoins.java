package unnamed;

/** Holder: stands for the merged string-joining helper called as StringUtils.joinThree (a + b + c, StringUtils.joinThree). */
public final class StringJoins {
    private StringJoins() {
    }


    /** The string template {@code "$a$b"}. */
    public static String join(String a, String b) {
        return a + b;
    }
}
