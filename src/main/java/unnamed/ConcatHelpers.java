package unnamed;

/** Holder: the merged static helper the files call ConcatHelpers; Kotlin's compiled string templates. */
public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    /** The string template "$a$b$c". */
    public static String concat3(String a, String b, String c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }
}
