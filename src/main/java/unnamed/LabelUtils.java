package unnamed;

/**
 * Holder: LabelUtils.wrapInt(value, prefix, suffix) is the outlined string template
 * "$prefix$value$suffix" (for example "未知(" + code + ")").
 */
public final class LabelUtils {
    private LabelUtils() {
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The string template {@code "$prefix$value"}. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
