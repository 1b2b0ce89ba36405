package unnamed;

/** Holder: the merged static helper the files call ResourceUtils; Kotlin's compiled string templates. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The string template "$a$b". */
    public static String concatTwo(String a, String b) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** The string template "$a$b$c". */
    public static String joinThree(String a, String b, String c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /** The string template "$a$b$c$d". */
    public static String concatFour(String a, String b, String c, String d) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }
}
