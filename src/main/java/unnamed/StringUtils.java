/*
 * Small static helpers: building and joining strings, one-step hash mixing, warning logs, name
 * lookups by 1-based code, and hex digit values. Two methods call a failure routine and then
 * return a KotlinNothingValueException.
 */
package unnamed;

import androidx.media3.common.util.Log;

import io.ktor.utils.io.core.StringsKt;
import kotlin.KotlinNothingValueException;
import io.ktor.utils.io.core.internal.NumbersKt;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class StringUtils {
    /**
     * Puts c before each upper-case char except when nothing has been written yet. With '_',
     * "fooBarBaz" gives "foo_Bar_Baz" and "ABC" gives "A_B_C". Case is never changed.
     */
    public static final String separateCamelCase(String str, char c) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    // Upper-cases the first letter; leaves the string unchanged if that letter is already upper case.
    public static final String capitalizeFirst(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Non-letters before the first letter are skipped, so "_foo" becomes "_Foo". A string
            // with no letters comes back unchanged.
            if (!Character.isLetter(charAt)) {
                continue;
            }
            if (!Character.isUpperCase(charAt)) {
                char upperCase = Character.toUpperCase(charAt);
                if (i == 0) {
                    return upperCase + str.substring(1);
                }
                StringBuilder sb = new StringBuilder(str.substring(0, i));
                sb.append(upperCase);
                sb.append(str.substring(i + 1));
                return sb.toString();
            }
            // The first letter is already upper case, so the search stops and str is returned as
            // is.
            break;
        }
        return str;
    }

    public static final int combineHash(float f, int i, int i2) {
        // One hash step: add Float.hashCode(f) to the running value i, then multiply by i2. Int
        // overflow wraps silently.
        return (Float.hashCode(f) + i) * i2;
    }

    public static final KotlinNothingValueException prematureEnd(int i) {
        KtorIoInternals.prematureEndOfStream(i);
        // Reached only if the routine above returns; the caller receives this exception.
        return new KotlinNothingValueException();
    }

    public static final KotlinNothingValueException failLongToInt(long j, String str) {
        NumbersKt.failLongToIntConversion(j, str);
        return new KotlinNothingValueException();
    }

    public static Object get(int i, ArrayList arrayList) {
        // Counts from the end. i = 1 gives the last element and i = size gives the first. i = 0,
        // or i above size, throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - i);
    }

    public static final String concatIntAndString(int i, String str) {
        return i + str;
    }

    public static final String buildMixed(int i, String str, String str2, String str3, int i2) {
        // The output order differs from the parameter order: buildMixed(3, "w=", ", h=", "px", 4)
        // gives "w=3, h=4px".
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static final String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static final String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static final String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static final String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        // The passed builder is changed in place. The result includes whatever it held before.
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder buildWithInt(String str, int i, String str2, String str3, String str4) {
        // Returns the builder rather than a String, so callers can keep appending.
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }

    public static StringBuilder newBuilderWith(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder buildFromParts(String str, String str2, String str3, int i, String str4) {
        // The int goes fourth, after all three leading strings.
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static void logWarnWithInt(int i, String str, String str2) {
        // str2 is the log tag; the message is str followed by i.
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }

    public static void putTwoEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        // Both ints are boxed. If str equals str2, the second put wins and the key maps to i2.
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void logWarn(String str, String str2, String str3) {
        // str3 is the tag; str and str2 together form the message.
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void appendAndFail(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        KotlinFailures.error(sb.toString());
        // Ends the method without a value. It throws NullPointerException only if
        // KotlinFailures.error returns normally.
        throw null;
    }

    public static void appendAll(StringBuilder sb, String str, String str2, int i, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    public static String joinThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    // Name of a value type, by its 1-based ordinal.
    public static String valueTypeName(int i) {
        switch (i) {
            case 1:
                return "OBJECT";
            case 2:
                return "LIST";
            case 3:
                return "NUMBER";
            case 4:
                return "BOOLEAN";
            case 5:
                return "NULL";
            case 6:
                return "STRING";
            default:
                // Codes outside 1..6 throw NullPointerException through throw null.
                throw null;
        }
    }

    // Name of a member kind, by its 1-based ordinal.
    public static String callableKindName(int i) {
        switch (i) {
            case 1:
                return "DECLARATION";
            case 2:
                return "FAKE_OVERRIDE";
            case 3:
                return "DELEGATION";
            case 4:
                return "SYNTHESIZED";
            default:
                // Any other code returns the four-letter text "null", not a null reference;
                // configFormatName below does the same.
                return "null";
        }
    }

    // Name of a config format, by its 1-based ordinal.
    public static String configFormatName(int i) {
        switch (i) {
            case 1:
                return "JSON";
            case 2:
                return "CONF";
            case 3:
                return "PROPERTIES";
            default:
                return "null";
        }
    }


    public static boolean isNullOrBlank(String str) {
        // Null is checked first, so isBlank never sees it. "" and " \t" both give true.
        return str == null || kotlin.text.StringsKt.isBlank(str);
    }





    public static int hashString(int hash, int multiplier, String str) {
        // One mixing step. Starting hash 0, multiplier 31 and "a" (hash 97) give 3007; feed the
        // result back to chain fields.
        return (hash + str.hashCode()) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits. value 5 with hash 0 and multiplier 31 gives
        // 155.
        return (hash + Long.hashCode(value)) * multiplier;
    }


    public static String concat(int i, String str) {
        // The concat overloads forward to the specifically named helpers, so either name gives the
        // same text.
        return concatIntAndString(i, str);
    }

    public static String concat(String str, String str2, String str3, String str4) {
        return concatFour(str, str2, str3, str4);
    }


    public static String concat(StringBuilder sb, String str, String str2) {
        // Like appendTwo, this mutates sb and returns its whole content.
        return appendTwo(sb, str, str2);
    }




    /** The name of a config value type code (codes start at 1: OBJECT, LIST, NUMBER, BOOLEAN, NULL, STRING). */
    public static String lookupTypeName(int code) {
        // A new six-element array is built on every call.
        return new String[] {"OBJECT", "LIST", "NUMBER", "BOOLEAN", "NULL", "STRING"}[ComposeUtils.checkedDecrement(code)];
    }

    /** A Kotlin string template {@code "$value$suffix"}: the number followed by its unit. */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The same as {@link #concatTwo}, under the name some callers use. */
    public static final String joinTwo(String str, String str2) {
        return concatTwo(str, str2);
    }

    /** The same as {@link #concatFour}, under the name some callers use. */
    public static final String joinFour(String str, String str2, String str3, String str4) {
        return concatFour(str, str2, str3, str4);
    }

    /**
     * The value of one hex digit (0-9, a-f, A-F), as ArrangementMode's hex decoding (the bundled
     * Okio copy of ByteString.decodeHex) calls it; any other character is refused as Okio does.
     */
    public static int hexValue(char c) {
        // '7' gives 7, 'b' gives 11, 'F' gives 15.
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        // Any other char, including spaces or the x of a 0x prefix, throws with that char in the
        // message.
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
