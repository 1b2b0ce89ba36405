package unnamed;

import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for the compiled-form step that records a layout node's compound key hash ({@code
 * updateRememberedValue} then {@code apply(hash, SetCompositeKeyHash)}). Also the nested-node end
 * (endNodes, endGroups).
 */
public final class Formatter {
    private Formatter() {
    }

    /** Stores the compound key hash in the slot table and sets it on the current node. */
    public static void writeFrame(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** Stores the compound key hash in the slot table and sets it on the current node. */
    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }


    /** Ends the nested nodes and their groups, as {@link ComposeUtils#endNodes} does. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }

    public static String toUpperCaseLocale(Locale locale, String s, Locale locale2) {
        return s.toUpperCase(locale);
    }

    public static String appendBool(String end, StringBuilder sb, boolean value) {
        return sb.append(value).append(end).toString();
    }

    public static String i(String end, StringBuilder sb, boolean value) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithBoolean(String end, StringBuilder sb, boolean value) {
        return sb.append(value).append(end).toString();
    }

    public static String j(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatChar(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder appendInts(StringBuilder sb, int a, String label, int b, String next) {
        return sb.append(a).append(label).append(b).append(next);
    }

    public static StringBuilder y(StringBuilder sb, int a, String label, int b, String next) {
        return sb.append(a).append(label).append(b).append(next);
    }

    public static StringBuilder x(StringBuilder sb, float a, String label, float b, String next) {
        return sb.append(a).append(label).append(b).append(next);
    }

    public static StringBuilder appendLong(long value, String label, String text, StringBuilder sb) {
        return sb.append(value).append(label).append(text);
    }

    public static StringBuilder appendField(long value, String label, String text, StringBuilder sb) {
        return sb.append(value).append(label).append(text);
    }

    public static String formatError(String prefix, int code, String message, String open, String close) {
        return prefix + code + open + message + close;
    }

    /** Outlined arithmetic of the viscous-fluid interpolation: (a - b) * scale + offset. */
    public static float blend(float a, float b, float scale, float offset) {
        return ((a - b) * scale) + offset;
    }

    /**
     * The merged StringBuilder step {@code prefix + label + middle + value + suffix}, e.g.
     * ("Light onErrorEvent: ", 3, "LOW_BEAM", " (", ")") gives "Light onErrorEvent: LOW_BEAM (3)".
     */
    public static String concatAll(String prefix, Object value, Object label, String middle, String suffix) {
        return prefix + label + middle + value + suffix;
    }



    /** foundation-layout's {@code ColumnScope.weight(weight, fill)}: its callers weigh children of a column. */
    public static androidx.compose.ui.Modifier weight(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }


    /** {@link ComposeUtils#endNodeWithSpacer}, under the name the files call here. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float dp, Composer composer2) {
        ComposeUtils.applyPadding(composer, node, modifier, dp, composer2);
    }

    /** Ends the nested nodes and their groups, as {@link ComposeUtils#endNodes} does. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUtils.endNodes(composer, first, second, third);
    }

    /** {@code modifier.weight(weight, fill)}: {@link yl#c} (rows and columns give the same element). */
    public static Modifier c(float weight, boolean fill, Modifier modifier) {
        return yl.c(weight, fill, modifier);
    }
}
