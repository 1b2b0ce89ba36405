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
}
