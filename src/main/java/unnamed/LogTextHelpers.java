package unnamed;

/**
 * Holder: stands for the compiled string-template step the vehicle test log calls as
 * LogTextHelpers.appendValueWithRaw: appends value, the text after it, the raw reading and the
 * text that follows, in that order (as the last part of the same message is built inline), and
 * returns the builder.
 */
public final class LogTextHelpers {
    private LogTextHelpers() {
    }

    public static StringBuilder appendValueWithRaw(StringBuilder sb, int value, String middle, int raw, String suffix) {
        return sb.append(value).append(middle).append(raw).append(suffix);
    }
}
