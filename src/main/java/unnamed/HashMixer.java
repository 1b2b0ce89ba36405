/*
 * Static helpers that generated equals, hashCode and toString bodies, and composable bodies, call
 * instead of repeating the same steps inline. Each hash step computes (hash + h(value)) *
 * multiplier in int arithmetic, so a chain of calls folds one field after another into a running
 * hash that silently wraps on overflow. Builder helpers append to the builder they are given and
 * return it, so a toString passes one builder through several helpers in field order until a
 * finishing call returns the String. No method keeps state, many share one body under different
 * names, and parameter orders differ from method to method, so check the order at each call.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Holder for the merged static helper the files call HashMixer: Compose's Key(nativeKeyCode) made
 * five at a time, and the outlined pieces of generated hashCode()/toString() bodies
 * (hash = (hash + h(value)) * m, and StringBuilder appends).
 * Also the exhaustive-when else branch of a composable (invalidGroupException).
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** Key(a) .. Key(e): builds the five keys, as the Key table does for keys it keeps in no field. */
    public static void defineKeys(int a, int b, int c, int d, int e) {
        Key_androidKt.Key(a);
        Key_androidKt.Key(b);
        Key_androidKt.Key(c);
        Key_androidKt.Key(d);
        Key_androidKt.Key(e);
    }

    /**
     * Integer.hashCode(value) is the value itself, so value 5, hash 7 and multiplier 31 give (5 +
     * 7) * 31 = 372. This and the other int steps with the same body give identical results, as
     * long as the value, hash, multiplier order is kept.
     */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Here the running hash and multiplier come first and the value last. Boolean.hashCode gives
     * 1231 for true and 1237 for false, so hash 0 and multiplier 31 with a true field yield 38161.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * value.hashCode() is called directly, so a null String throws NullPointerException; pass only
     * non-null fields here and to the other String hash steps.
     */
    public static int mixString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Java string concatenation writes the long in decimal and turns a null prefix into "null", so
     * withPrefix(42, "id=") gives "id=42".
     */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }

    /**
     * The value sits between prefix and suffix, so format(3, "(", ")") gives "(3)". The
     * four-argument format overload further down takes a different argument count, and that count
     * decides which overload a call reaches.
     */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * Appends to the caller's builder and then returns its whole content, so this call ends a
     * toString. The builder must already hold everything that comes before the last long field.
     */
    public static String appendLongAndEnd(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void appendBooleans(StringBuilder sb, boolean first, String middle, boolean second, String suffix) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
    }

    public static String appendAndBuild(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Builds prefix, first, middle, second, as g above does, so format(2, 5, "(", "/") gives
     * "(2/5".
     */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /**
     * The suffix comes before the prefix in the parameters, while the output is prefix, value,
     * suffix: concatLong(7, "ms", "t=") gives "t=7ms".
     */
    public static String concatLong(long value, String suffix, String prefix) {
        return prefix + value + suffix;
    }

    public static String appendCharAndBuild(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Uses the list's own hashCode, which a java.util.List builds from its elements in order, so
     * two equal lists give the same step result.
     */
    public static int mix(List value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Long.hashCode(value) folds the high and low 32 bits together with XOR. For a non-negative
     * value below 2^31 it is the value itself, so mixLong(1, 10, 31) gives (10 + 1) * 31 = 341.
     */
    public static int mixLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Returns s with leading and trailing whitespace removed, as Kotlin's trim judges whitespace:
     * "  Home \n" becomes "Home", and an all-blank string becomes empty. The six methods below
     * have the same body under other names.
     */
    public static String mix(String s, String s2) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String normalize(String s, String s2) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String normalizeText(String s, String s2) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String normalizeName(String s, String s2) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String orDefault(String s, String s2) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String trimString(String s, String s2) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String trimWith(String s, String s2) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    /**
     * Kotlin's asList wraps the array rather than copying it, so the list keeps the array's fixed
     * size and shows any later writes to the array.
     */
    public static List listOf(String[] elements) {
        return ArraysKt.asList(elements);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWrapped(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatProgress(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Appends b1, label, b2 and next in that order and returns the same builder so the caller can
     * keep appending; appendFlags and appendBooleanPair below do the same.
     */
    public static StringBuilder appendBoolPair(StringBuilder sb, boolean b1, String label, boolean b2, String next) {
        return sb.append(b1).append(label).append(b2).append(next);
    }

    public static StringBuilder appendFlags(StringBuilder sb, boolean b1, String label, boolean b2, String next) {
        return sb.append(b1).append(label).append(b2).append(next);
    }

    public static StringBuilder appendBooleanPair(StringBuilder sb, boolean b1, String label, boolean b2, String next) {
        return sb.append(b1).append(label).append(b2).append(next);
    }

    /**
     * Unlike appendLongAndEnd, the long goes last here: text, then label, then value, and the
     * builder is returned unfinished. Its four arguments pick this overload over the two-argument
     * appendLong, which returns a String.
     */
    public static StringBuilder appendLong(long value, String text, String label, StringBuilder sb) {
        return sb.append(text).append(label).append(value);
    }

    public static StringBuilder appendValueAndLong(long value, String text, String label, StringBuilder sb) {
        return sb.append(text).append(label).append(value);
    }

    public static StringBuilder appendWithLong(long value, String text, String label, StringBuilder sb) {
        return sb.append(text).append(label).append(value);
    }

    /** A data class's toString step for a Color field: the color as Color.toString prints it, then the next label. */
    public static void appendField(long color, String label, StringBuilder sb) {
        sb.append(Color2.toString(color));
        sb.append(label);
    }

    /** Same step as appendField, under the name SelectionColors calls it. */
    public static void appendLongField(long color, String label, StringBuilder sb) {
        appendField(color, label, sb);
    }

    /**
     * Its argument count picks this overload over the three-argument appendLongField above. This
     * one appends the long as a plain number after text and label, not formatted as a colour.
     */
    public static StringBuilder appendLongField(long value, String text, String label, StringBuilder sb) {
        return sb.append(text).append(label).append(value);
    }

    /**
     * Ends a toString whose last field is a long: it appends the value and then end, and returns
     * the builder's whole content. finishWithLong and appendTail below do the same.
     */
    public static String concatLong(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithLong(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTail(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Appends a, b, c and d and returns the finished String; appendAndFinish and finish do the
     * same, and the three-string variants below do it with one piece fewer.
     */
    public static String appendClosing(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndFinish(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String finish(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String finishString(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String appendLabeledString(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String appendThree(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String appendAndClose(StringBuilder sb, String a, char c) {
        return sb.append(a).append(c).toString();
    }

    public static String appendWithChar(StringBuilder sb, String a, char c) {
        return sb.append(a).append(c).toString();
    }

    public static StringBuilder builderOf(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * The strings and booleans interleave as p1, b1, p2, b2, p3, even though all the strings come
     * first in the parameters. With "Flags(a=", ", b=", ")", true, false the builder holds
     * "Flags(a=true, b=false)".
     */
    public static StringBuilder newBuilderWithTwoBooleans(String p1, String p2, String p3, boolean b1, boolean b2) {
        return new StringBuilder(p1).append(b1).append(p2).append(b2).append(p3);
    }

    public static StringBuilder newBuilderWithFlags(String p1, String p2, String p3, boolean b1, boolean b2) {
        return new StringBuilder(p1).append(b1).append(p2).append(b2).append(p3);
    }

    public static StringBuilder joinFields(String p1, String p2, String p3, boolean b1, boolean b2) {
        return new StringBuilder(p1).append(b1).append(p2).append(b2).append(p3);
    }

    public static StringBuilder startToString(String p1, String p2, String p3, boolean b1, boolean b2) {
        return new StringBuilder(p1).append(b1).append(p2).append(b2).append(p3);
    }

    public static StringBuilder startBuilder(String p1, String p2, String p3, boolean b1, boolean b2) {
        return new StringBuilder(p1).append(b1).append(p2).append(b2).append(p3);
    }

    /**
     * The parameters run first, prefix, middle, suffix, second, but the output is prefix, first,
     * middle, second, suffix, so concatFields(2, "(", ", ", ")", 3) holds "(2, 3)".
     */
    public static StringBuilder concatFields(int first, String prefix, String middle, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** prefix followed by value, as withPrefix; under the name UploadPartHandler calls. */
    public static String concatWithLong(long value, String prefix) {
        return prefix + value;
    }

    /**
     * A new vector path builder whose path starts at (x, y): the first moveTo of a vector icon's
     * path, under the name VehicleIcons calls.
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder newPathAt(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }

    /** {@link ComposeErrors#unexpectedBranch}: the compiled form's no-when-branch-matched throw. */
    public static RuntimeException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean node) {
        return ComposeErrors.noBranch(key, composer, node);
    }

    /** The end of a generated toString(): {@code builder.append(text).append(end).toString()}. */
    public static String wrapWith(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /**
     * The else branch of an exhaustive {@code when} in a composable, as the Compose compiler emits it:
     * the branch's replace group is opened and closed (the flag is the end call's argument: false
     * ends the group, true a node), then NoWhenBranchMatchedException is returned for the caller to
     * throw.
     */
    public static kotlin.NoWhenBranchMatchedException invalidGroupException(int key, androidx.compose.runtime.Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new kotlin.NoWhenBranchMatchedException();
    }

}
