package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
/**
 * Holder for the merged static helper the files call StringFormatter: outlined pieces of generated
 * hashCode()/toString() bodies (hash = (hash + h(value)) * m, and StringBuilder appends).
 * Also the exhaustive-when else branch of a composable (groupMismatch).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String appendFields(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static void appendFields(long value, String text, String middle, StringBuilder sb) {
        sb.append(text);
        sb.append(middle);
        sb.append(value);
    }

    public static String concatParts(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String formatWithSuffix(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLongAndClose(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, String label, Object value, String suffix) {
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static StringBuilder appendBooleans(StringBuilder sb, boolean b1, String label, boolean b2, String next) {
        return sb.append(b1).append(label).append(b2).append(next);
    }

    public static StringBuilder startBuilder(String p1, String p2, String p3, boolean b1, boolean b2) {
        return new StringBuilder(p1).append(b1).append(p2).append(b2).append(p3);
    }

    /** Kotlin's String.trim(), the receiver passed twice. */
    public static String normalize(String s, String s2) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    /** {@code PathBuilder().moveTo(x, y)}: a vector icon path's first pen position, as the icon getters start their paths. */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }

    /** Appends the colour's text (Color.toString(), through the Color holder) and then text. */
    public static void t(long color, String text, StringBuilder sb) {
        sb.append(Color.describe(color));
        sb.append(text);
    }

    /** {@link ComposeErrors#unexpectedBranch}: the compiled form's no-when-branch-matched throw. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean node) {
        return ComposeErrors.noBranch(key, composer, node);
    }

    /** {@link ComposeErrors#unexpectedBranch}, under another name the files call. */
    public static RuntimeException noWhenBranchMatched(int key, Composer composer, boolean node) {
        return ComposeErrors.noBranch(key, composer, node);
    }

    /**
     * The else branch of an exhaustive {@code when} in a composable, as the Compose compiler emits it:
     * the branch's replace group is opened and closed (the flag is the end call's argument: false
     * ends the group, true a node), then NoWhenBranchMatchedException is returned for the caller to
     * throw.
     */
    public static kotlin.NoWhenBranchMatchedException groupMismatch(int key, androidx.compose.runtime.Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new kotlin.NoWhenBranchMatchedException();
    }
}
