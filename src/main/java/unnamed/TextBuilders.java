package unnamed;

/** Holder: stands for a Kotlin string template {@code "$first$second"}, as called under {@code TextBuilders.concat}. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** {@link MiscHelpers#buildCompositeString}, under another name the files call. */
    public static StringBuilder buildCompositeString(int first, String prefix, String middle, String suffix, int second) {
        return MiscHelpers.buildCompositeString(first, prefix, middle, suffix, second);
    }

    /** The string template {@code "$value$suffix"}. */
    public static String appendSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The string template {@code "$prefix$first$middle$second$suffix"} ({@link MiscHelpers#buildCompositeString}). */
    public static String joinTwoInts(int first, String prefix, String middle, String suffix, int second) {
        return MiscHelpers.buildCompositeString(first, prefix, middle, suffix, second).toString();
    }
}
