package unnamed;

/** Holder: the merged static helper the files call StringUtils3; Kotlin's compiled string templates. */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** The string template "$prefix$value$suffix". */
    public static String formatUnit(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
