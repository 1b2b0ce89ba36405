/*
 * Reads loosely typed values from a string-keyed map, coercing booleans, numbers, strings and int
 * or string arrays from whatever form they were stored in: boxed numbers, text, iterables or
 * arrays. Missing or unreadable values fall back to a default, to a -1 or false sentinel, or to
 * null. The array getters take several candidate keys and return the first one that yields a
 * non-empty result. toPrintableMap renders each entry as text in sorted key order, capped at 240
 * characters, turning nested Bundles into maps through the BundleMapper companion first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BundleValues {
    public static final BundleMapper Companion;
    public static final int $stable = 8;
    /**
     * Stored by the constructor as passed in, without copying, so later changes to that map show
     * through every getter.
     */
    private final Map<String, Object> values;

    static {
        Companion = new BundleMapper();
    }

    public BundleValues(Map values) {
        this.values = values;
    }

    /**
     * Number values count as true when their int part is non-zero, so 0.5 reads as false and 2 as
     * true; any other object is turned to text, passed through StringUtils2.trim, lower-cased with
     * the root locale and matched against the literals below.
     */
    public static final boolean getBoolean(BundleValues bundleValues, String key) {
        Object value = bundleValues.values.get(key);
        if (value == null) {
            return false;
        }

        if (value instanceof Boolean) {
            return (Boolean) value;
        }

        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }

        String text = StringUtils2.trim(value.toString()).toString().toLowerCase(Locale.ROOT);
        // The case labels are the String.hashCode values of the literals tested inside them; only
        // "1", "true" and "是" return true, while "0", "否", "false", a hash collision that fails
        // equals and every other text such as "yes" or "2" end as false.
        switch (text.hashCode()) {
            case 48: {
                if (!text.equals("0")) {
                    return false;
                }

                return false;
            }
            case 49: {
                if (!text.equals("1")) {
                    return false;
                }

                return true;
            }
            case 21542: {
                if (text.equals("否")) {
                    return false;
                }

                break;
            }
            case 26159: {
                if (text.equals("是")) {
                    return true;
                }

                break;
            }
            case 3569038: {
                if (!text.equals("true")) {
                    return false;
                }

                return true;
            }
            case 97196323: {
                if (text.equals("false")) {
                    return false;
                }

                break;
            }
        }

        return false;
    }

    /**
     * Entries are copied into a TreeMap so the result lists keys in natural sorted order, and the
     * LinkedHashMap keeps that order; mapCapacity sizes it from the entry count.
     */
    public static final LinkedHashMap toPrintableMap(BundleValues bundleValues) {
        Map<String, Object> values = bundleValues.values;
        TreeMap<String, Object> sorted = new TreeMap<>(values);
        LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(sorted.size()));
        for (Map.Entry<String, Object> entry : sorted.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            String printed = "null";
            if (value == null) {
            }
            else if (value instanceof Bundle) {
                // A nested Bundle is converted through BundleMapper.fromBundle and printed
                // recursively, so its keys are sorted and its values capped the same way.
                printed = BundleValues.toPrintableMap(BundleMapper.fromBundle((Bundle) value)).toString();
            }
            else if (value instanceof Map) {
                printed = value.toString();
            }
            else if (value instanceof Iterable) {
                printed = ListUtils.joinToString((Iterable) value, null, "[", "]", null, 57);
            }
            else if (value.getClass().isArray()) {
                // Arrays of any component type, primitive or not, are printed by walking indices 0
                // until the length from java.lang.reflect.Array and passing each index to
                // MultiFunction(value, 2).
                printed = ListUtils.joinToString(RangesKt.until(0, Array.getLength(value)), null, "[", "]", new MultiFunction(value, 2), 25);
            }
            else {
                printed = NumberParser.replaceChar(value.toString(), '\n', ' ').replace('\r', ' ');
            }

            // Long values are cut to 240 characters including the ellipsis
            if (printed.length() > 240) {
                printed = StringUtils2.take(239, printed).concat("…");
            }

            result.put(key, printed);
        }

        return result;
    }

    public final boolean containsKey(String key) {
        return this.values.containsKey(key);
    }

    /**
     * Checks keys in the given order and stops at the first present one; with no keys it returns
     * false. A key mapped to null still counts, since containsKey is used rather than a null
     * check.
     */
    public final boolean containsAnyKey(String... keys) {
        for (String key : keys) {
            if (this.containsKey(key)) {
                return true;
            }
        }

        return false;
    }

    public final double getDouble(String key, double defaultValue) {
        Object value = this.values.get(key);
        if (value == null) {
            return defaultValue;
        }

        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }

        Double parsed = StringsKt.toDoubleOrNull(StringUtils2.trim(value.toString()).toString());
        if (parsed != null) {
            defaultValue = parsed.doubleValue();
        }

        return defaultValue;
    }

    public final Set keys() {
        return this.values.keySet();
    }

    /**
     * Unlike getDouble, the default comes first. Number values are truncated by intValue, so 3.9
     * gives 3, but the text "3.9" fails toIntOrNull and returns defaultValue.
     */
    public final int getInt(int defaultValue, String key) {
        Object value = this.values.get(key);
        if (value == null) {
            return defaultValue;
        }

        if (value instanceof Number) {
            return ((Number) value).intValue();
        }

        Integer parsed = StringsKt.toIntOrNull(StringUtils2.trim(value.toString()).toString());
        if (parsed != null) {
            defaultValue = parsed.intValue();
        }

        return defaultValue;
    }

    /**
     * Returns -1 both when the key is missing and when the value cannot be read as a long, so a
     * stored -1 cannot be told apart from an absent one.
     */
    public static final long getLong(BundleValues bundleValues, String key) {
        Object value = bundleValues.values.get(key);
        if (value == null) {
            return -1L;
        }

        if (value instanceof Number) {
            return ((Number) value).longValue();
        }

        Long parsed = NumberParser.parseLongOrNull(StringUtils2.trim(value.toString()).toString());
        if (parsed != null) {
            return parsed.longValue();
        }

        return -1L;
    }

    /**
     * Tries each key in order and returns the first non-empty int array it can build; null, empty
     * and unconvertible values move on to the next key, and null is returned once the keys run
     * out.
     */
    public final int[] getIntArray(String... keys) {
        int count = keys.length;
        int index = 0;
        while (true) {
            int[] found = null;
            if (index >= count) {
                return null;
            }

            String key = keys[index];
            Object value = this.getValue(key);
            int[] parsed;
            if (value != null) {
                if (value instanceof int[]) {
                    int[] source = (int[]) value;
                    // The stored array is copied, so callers may change the result without
                    // touching the map.
                    parsed = Arrays.copyOf(source, source.length);
                }
                else if (value instanceof Number) {
                    parsed = new int[]{((Number) value).intValue()};
                }
                else if (value instanceof Iterable) {
                    ArrayList<Integer> numbers = new ArrayList<>();
                    // Elements that BundleMapper.toInteger cannot convert are dropped here,
                    // whereas the reflective array branch below puts 1 in their place.
                    for (Object item : (Iterable) value) {
                        Integer number = BundleMapper.toInteger(item);
                        if (number != null) {
                            numbers.add(number);
                        }
                    }

                    parsed = CollectionsKt.toIntArray(numbers);
                    if (parsed.length == 0) {
                        parsed = null;
                    }
                }
                else if (value.getClass().isArray()) {
                    int length = Array.getLength(value);
                    parsed = new int[length];
                    for (int position = 0; position < length; position++) {
                        Integer number = BundleMapper.toInteger(Array.get(value, position));
                        parsed[position] = number != null ? number.intValue() : 1;
                    }
                }
                else {
                    // Text is read as a list: square brackets become spaces, then the cleaned text
                    // is split on runs of commas, semicolons, pipes and spaces. For "[1, x;3]" the
                    // pieces are 1, x and 3, and the result is [1, 1, 3] because unparsable pieces
                    // become 1.
                    String cleaned = NumberParser.replaceChar(value.toString(), '[', ' ').replace(']', ' ');
                    String text = StringUtils2.trim(cleaned).toString();
                    Pattern separators = Pattern.compile("[,;| ]+");
                    StringUtils2.checkLimit(0);
                    Matcher matcher = separators.matcher(text);
                    Iterable pieces;
                    // Without any separator the whole text is one piece, so a blank value yields a
                    // single blank piece that the filter below drops, ending in null.
                    if (!matcher.find()) {
                        pieces = WallpaperCardHelpers.listOf(text.toString());
                    }
                    else {
                        ArrayList<String> parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(text.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        }
                        while (matcher.find());

                        // The tail after the last separator is added after the loop; a trailing
                        // separator leaves an empty tail that the blank filter removes.
                        parts.add(text.subSequence(start, text.length()).toString());
                        pieces = parts;
                    }

                    ArrayList<String> nonBlank = new ArrayList<>();
                    for (Object piece : pieces) {
                        if (!StringUtils2.isBlank((String) piece)) {
                            nonBlank.add((String) piece);
                        }
                    }

                    ArrayList<Integer> numbers = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(nonBlank));
                    for (String piece : nonBlank) {
                        Integer number = StringsKt.toIntOrNull(piece);
                        numbers.add(Integer.valueOf(number != null ? number.intValue() : 1));
                    }

                    parsed = CollectionsKt.toIntArray(numbers);
                    if (parsed.length == 0) {
                        parsed = null;
                    }
                }
            }
            else {
                parsed = null;
            }

            if (parsed != null) {
                // An empty array, as from a zero-length int[] or other array value, is not
                // accepted and the next key is tried.
                if (parsed.length != 0) {
                    found = parsed;
                }

                if (found != null) {
                    return found;
                }
            }

            ++index;
        }
    }

    public final Object getValue(String key) {
        return this.values.get(key);
    }

    /**
     * Returns the text of the first key whose value is not null, not blank, not "0" and not "null"
     * in any case; an Integer 0 or a stored "NULL" is skipped like a missing key.
     */
    public final String getFirstString(String... keys) {
        for (String key : keys) {
            Object value = this.getValue(key);
            if (value != null) {
                String text = value.toString();
                if (!StringUtils2.isBlank(text) && !text.equals("0") && !text.equalsIgnoreCase("null")) {
                    return text;
                }
            }
        }

        return null;
    }

    /**
     * Works like getIntArray: keys are tried in order and the first non-empty string array wins,
     * or null when none qualifies. Null elements inside arrays and iterables stay null rather than
     * becoming the text null.
     */
    public final String[] getStringArray(String... keys) {
        int count = keys.length;
        int index = 0;
        while (true) {
            String[] found = null;
            if (index >= count) {
                return null;
            }

            String key = keys[index];
            Object value = this.getValue(key);
            String[] parsed;
            if (value != null) {
                if (value instanceof Object[]) {
                    Object[] items = (Object[]) value;
                    int length = items.length;
                    parsed = new String[length];
                    for (int position = 0; position < length; position++) {
                        Object item = items[position];
                        parsed[position] = item != null ? item.toString() : null;
                    }
                }
                else if (value instanceof Iterable) {
                    Iterable items = (Iterable) value;
                    ArrayList<String> texts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items));
                    for (Object item : items) {
                        texts.add(item != null ? item.toString() : null);
                    }

                    String[] array = texts.toArray(new String[0]);
                    if (array.length == 0) {
                        array = null;
                    }

                    parsed = array;
                }
                else if (value.getClass().isArray()) {
                    // Primitive arrays are not Object[] and reach this branch, where each element
                    // is read reflectively and boxed before toString, so an int[] of 1 and 2 gives
                    // "1" and "2".
                    int length = Array.getLength(value);
                    parsed = new String[length];
                    for (int position = 0; position < length; position++) {
                        Object item = Array.get(value, position);
                        parsed[position] = item != null ? item.toString() : null;
                    }
                }
                else {
                    String text = StringUtils2.trim(value.toString()).toString();
                    // Texts that look like JSON objects or arrays are not split
                    if (!StringUtils2.isBlank(text) && !StringsKt.startsWith(text, "{", false) && !StringsKt.startsWith(text, "[", false)) {
                        // Spaces are not separators here and pieces are not trimmed, so "a, b||c"
                        // gives "a", " b" and "c", the double pipe counting as one separator;
                        // blank pieces are kept.
                        Pattern separators = Pattern.compile("[,;|]+");
                        StringUtils2.checkLimit(0);
                        Matcher matcher = separators.matcher(text);
                        Collection pieces;
                        if (!matcher.find()) {
                            pieces = WallpaperCardHelpers.listOf(text.toString());
                        }
                        else {
                            ArrayList<String> parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(text.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            }
                            while (matcher.find());

                            parts.add(text.subSequence(start, text.length()).toString());
                            pieces = parts;
                        }

                        parsed = (String[]) pieces.toArray(new String[0]);
                    }
                    else {
                        parsed = null;
                    }
                }
            }
            else {
                parsed = null;
            }

            if (parsed != null) {
                if (parsed.length != 0) {
                    found = parsed;
                }

                if (found != null) {
                    return found;
                }
            }

            ++index;
        }
    }
}
