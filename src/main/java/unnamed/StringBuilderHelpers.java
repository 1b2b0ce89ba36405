package unnamed;

/**
 * Stands for the outlined tail steps of generated toString() bodies: append the last value and the
 * closing text, then build the string.
 */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(String suffix, StringBuilder builder, boolean value) {
        return builder.append(value).append(suffix).toString();
    }
}
