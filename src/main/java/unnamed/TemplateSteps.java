package unnamed;

/**
 * Holder: stands for a string template's StringBuilder chain {@code builder.append(value).append(suffix).toString()}.
 * Also the exhaustive-when else branch of a composable (whenElseBranch) and okio's message + value (messageWithLong).
 */
public final class TemplateSteps {
    private TemplateSteps() {
    }

    public static String appendLongAndFinish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Outlined step of a data class hashCode: (hash + value) * multiplier. */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A string template {@code "$prefix$value$suffix"}. */
    public static String intTemplate(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }


    /**
     * The else branch of an exhaustive {@code when} in a composable, as the Compose compiler emits it:
     * the branch's replace group is opened and closed (the flag is the end call's argument: false
     * ends the group, true a node), then NoWhenBranchMatchedException is returned for the caller to
     * throw.
     */
    public static kotlin.NoWhenBranchMatchedException whenElseBranch(int key, androidx.compose.runtime.Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The message followed by the value, as okio's argument checks build it ("byteCount < 0: " + byteCount). */
    public static String messageWithLong(long value, String message) {
        return message + value;
    }
}
