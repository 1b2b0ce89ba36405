package unnamed;

/** Holder: stands for a Kotlin string template {@code "$first$second"}, as called under {@code TextBuilders.concat}. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
