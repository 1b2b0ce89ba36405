package unnamed;

/**
 * Holder for the merged static helper the files call as StringBuilderUtil.build(a, b, c): a new
 * StringBuilder holding the three strings in order. Hands on to ComposeUtils.concat3.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static StringBuilder build(String first, String second, String third) {
        return ComposeUtils.concat3(first, second, third);
    }
}
