package unnamed;

/**
 * Holder: stands for a Kotlin string template {@code "$first$second"}, as called under {@code
 * TextBuilders.concat}. Also a string template's StringBuilder of five parts (builderOf).
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }


    /** The string template {@code "$value$suffix"}. */
    public static String appendSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The string template {@code "$prefix$first$middle$second$suffix"} ({@link MiscHelpers#buildCompositeString}). */
    public static String joinTwoInts(int first, String prefix, String middle, String suffix, int second) {
        return MiscHelpers.buildCompositeString(first, prefix, middle, suffix, second).toString();
    }

    /** A string template's StringBuilder chain: a StringBuilder holding the five parts in order. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** {@code prefix + value}, as GattTask builds its test payload ("pan3-test:3"). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
