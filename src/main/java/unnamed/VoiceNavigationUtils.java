/*
 * Text helpers for voice navigation: they normalize spoken text, detect cancel phrases, turn a
 * spoken ordinal into a list index, and score how well a phrase matches a list of names. The
 * static tables hold phrase lists and a map from Chinese digit characters to 1 through 9.
 * parseOrdinal uses that map as a fallback after Arabic digits.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class VoiceNavigationUtils {
    public static final List addressSuffixes;
    public static final Map chineseNumerals;
    public static final List navigationPrefixes = CollectionsKt.listOf("请带我去", "带我去", "帮我导航到", "帮我导航去", "导航到", "导航去", "我说的是", "我说是", "我要去", "我想去", "请去", "去", "是");
    /**
     * Matches runs of whitespace, Unicode punctuation, and the listed ASCII and full-width
     * brackets; normalizeText deletes every run.
     */
    public static final Regex punctuationRegex = new Regex("[\\s\\p{P}（）()【】\\[\\]]+");

    static {
        Pair[] appEntryArr = new Pair[10];
        appEntryArr[0] = new Pair('一', 1);
        appEntryArr[1] = new Pair('二', 2);
        // Two characters both map to 2, so the map has ten keys for nine values.
        appEntryArr[2] = new Pair('两', 2);
        appEntryArr[3] = new Pair('三', 3);
        appEntryArr[4] = new Pair('四', 4);
        appEntryArr[5] = new Pair('五', 5);
        appEntryArr[6] = new Pair('六', 6);
        appEntryArr[7] = new Pair('七', 7);
        appEntryArr[8] = new Pair('八', 8);
        appEntryArr[9] = new Pair('九', 9);
        chineseNumerals = MapsKt.mapOf(appEntryArr);
        addressSuffixes = CollectionsKt.listOf("的地址", "地址", "这个地方", "这个位置");
    }

    /**
     * True when the normalized input contains any of the five phrases anywhere, so a longer
     * sentence holding one of them also counts as a cancel.
     */
    public static boolean isCancelCommand(String str) {
        String normalized = HashMixer.normalize(str, str);
        List listOfAll = CollectionsKt.listOf("取消", "算了", "不用", "不去了", "退出");
        if (!listOfAll.isEmpty()) {
            Iterator it = listOfAll.iterator();
            while (it.hasNext()) {
                if (StringUtils2.contains(normalized, (CharSequence) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String normalizeText(String str) {
        // Lower-cases with Locale.ROOT so the result does not depend on the device language, then
        // strips what punctuationRegex matches. For example, " Hello, World! " becomes
        // "helloworld".
        String lowerCase = StringUtils2.trim(str).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return punctuationRegex.replace(lowerCase, "");
    }

    /**
     * Returns a zero-based index below i, or null. The first run of ASCII digits is tried first,
     * so "option 3" with i 5 gives 2.
     */
    public static Integer parseOrdinal(int i, String str) {
        Integer digit;
        str.getClass();
        // With no items there is no valid index, so null is returned at once.
        if (i <= 0) {
            return null;
        }
        String trimmed = StringUtils2.trim(str).toString();
        if (StringUtils2.isBlank(trimmed)) {
            return null;
        }
        Pattern pattern = Pattern.compile("\\d+");
        pattern.getClass();
        Matcher matcher = pattern.matcher(trimmed);
        matcher.getClass();
        RegexMatchResult match = MatchFinder.find(matcher, 0, trimmed);
        Integer num = null;
        Integer valueOf = match != null ? NumberParser.toIntOrNull(10, match.getValue()) : null;
        if (valueOf != null) {
            num = Integer.valueOf(valueOf.intValue() - 1);
        }
        if (num != null) {
            int intValue = num.intValue();
            // An out-of-range number, such as 7 with i 5, or 0 (which gives -1), is not returned;
            // the numeral search runs instead.
            if (intValue >= 0 && intValue < i) {
                return num;
            }
        }
        // Fall back to the first Chinese numeral in the text
        int index = 0;
        while (true) {
            if (index >= trimmed.length()) {
                digit = null;
                break;
            }
            // Only the first character found in chineseNumerals counts. With i 5, '三' gives 2,
            // while '九' gives 8, which is out of range, so the result is null.
            digit = (Integer) chineseNumerals.get(Character.valueOf(trimmed.charAt(index)));
            if (digit != null) {
                break;
            }
            index++;
        }
        Integer num2 = null;
        if (digit != null) {
            num2 = Integer.valueOf(digit.intValue() - 1);
        }
        if (num2 != null) {
            int intValue2 = num2.intValue();
            if (intValue2 >= 0 && intValue2 < i) {
                return num2;
            }
        }
        return null;
    }

    /**
     * Scores str against the names in list. The score is 0 if str is shorter than i, str.length()
     * + i2 for an exact match with any entry, and str.length() + i3 when an entry contains str. If
     * str contains an entry of at least two characters, the score is 5000 plus the longest entry
     * length capped at str.length(). Otherwise it is 0. For example, list ["central park"], str
     * "park" and i 2 give 4 + i3.
     */
    public static int matchScore(List list, String str, int i, int i2, int i3) {
        if (str.length() < i) {
            return 0;
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual((String) it.next(), str)) {
                    return str.length() + i2;
                }
            }
        }
        if (!list.isEmpty()) {
            Iterator containsIterator = list.iterator();
            while (containsIterator.hasNext()) {
                if (StringUtils2.contains((String) containsIterator.next(), str, false)) {
                    return str.length() + i3;
                }
            }
        }
        if (list.isEmpty()) {
            return 0;
        }
        Iterator partIterator = list.iterator();
        while (true) {
            if (!partIterator.hasNext()) {
                return 0;
            }
            String str2 = (String) partIterator.next();
            if (str2.length() >= 2 && StringUtils2.contains(str, str2, false)) {
                break;
            }
        }
        // Score by the longest entry, each capped at the length of the input
        Iterator lengthIterator = list.iterator();
        if (!lengthIterator.hasNext()) {
            NodeLifecycle.signalEmpty();
            return 0;
        }
        int length = ((String) lengthIterator.next()).length();
        int length2 = str.length();
        if (length > length2) {
            length = length2;
        }
        while (lengthIterator.hasNext()) {
            int length3 = ((String) lengthIterator.next()).length();
            int length4 = str.length();
            if (length3 > length4) {
                length3 = length4;
            }
            if (length < length3) {
                length = length3;
            }
        }
        // With str of length 6 and entries of lengths 3 and 10, the capped lengths are 3 and 6, so
        // the score is 5006.
        return length + 5000;
    }
}
