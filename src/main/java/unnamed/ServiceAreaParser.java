/*
 * Extracts service-area entries, each a name and a distance text, from a loosely structured
 * key-value payload. parseServiceAreas first checks that any known key is present, otherwise it
 * returns an empty list flagged false. It then gathers candidates from nested list values, scanned
 * recursively through maps, iterables, arrays and JSON text, from parallel name and distance
 * arrays, and from two flat key groups. Every candidate goes through addServiceArea, which
 * normalizes text and drops entries with nothing useful, and the final list removes duplicates by
 * name and distance text while keeping first-seen order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;

public final class ServiceAreaParser {
    public static final ServiceAreaParser INSTANCE = new ServiceAreaParser();
    public static final int $stable = 8;
    /**
     * Presence gate for parseServiceAreas; a payload carrying only serviceAreaNames,
     * serviceAreaDistances or serviceAreaDistanceTexts does not pass it, since those keys are
     * absent here.
     */
    private static final String[] payloadKeys = {"SAPA_DIST", "SAPA_DIST_AUTO", "SAPA_NAME", "SAPA_TYPE", "SAPA_NUM", "NEXT_SAPA_DIST", "NEXT_SAPA_DIST_AUTO", "NEXT_SAPA_NAME", "NEXT_SAPA_TYPE", "SAPA_NAMES", "SAPA_NAME_LIST", "SAPA_NAME_ARRAY", "sapaNames", "SAPA_DISTS", "SAPA_DIST_LIST", "SAPA_DIST_ARRAY", "sapaDistances", "SAPA_DIST_AUTOS", "SAPA_DIST_AUTO_LIST", "sapaDistanceTexts", "SAPA_LIST", "SAPA_INFO", "SAPA_INFOS", "sapaList", "sapaInfo", "serviceAreas", "serviceAreaInfos", "serviceAreaList"};
    private static final String[] listKeys = {"SAPA_LIST", "SAPA_INFO", "SAPA_INFOS", "sapaList", "sapaInfo", "serviceAreas", "serviceAreaInfos", "serviceAreaList"};
    private static final String[] nameArrayKeys = {"SAPA_NAMES", "SAPA_NAME_LIST", "SAPA_NAME_ARRAY", "sapaNames", "serviceAreaNames"};
    private static final String[] distanceArrayKeys = {"SAPA_DISTS", "SAPA_DIST_LIST", "SAPA_DIST_ARRAY", "sapaDistances", "serviceAreaDistances"};
    private static final String[] distanceTextArrayKeys = {"SAPA_DIST_AUTOS", "SAPA_DIST_AUTO_LIST", "sapaDistanceTexts", "serviceAreaDistanceTexts"};

    public static final void addServiceArea(ArrayList arrayList, String str, int i, String str2) {
        boolean z;
        String strNormalizeText = normalizeText(str);
        String strNormalizeText2 = normalizeText(str2);
        // Runs after normalizeText, so " 0米 " is also treated as no distance text.
        if (strNormalizeText2 != null && strNormalizeText2.equals("0米")) {
            strNormalizeText2 = null;
        }
        // The text counts as meaningful when it has no digits at all, such as a word, or its
        // digits form a positive number: "1.2km" strips to "12" and counts, "0m" strips to "0" and
        // does not. A digit run too long for an int makes toIntOrNull return null, which counts as
        // 0.
        if (strNormalizeText2 != null && !StringsKt.isBlank(strNormalizeText2)) {
            Pattern patternCompile = Pattern.compile("[^0-9]");
            patternCompile.getClass();
            String digits = patternCompile.matcher(strNormalizeText2).replaceAll("");
            if (StringsKt.isBlank(digits)) {
                z = true;
            } else {
                Integer parsedDistance = StringsKt.toIntOrNull(digits, 10);
                z = (parsedDistance != null ? parsedDistance.intValue() : 0) > 0;
            }
        } else {
            z = false;
        }
        // An entry needs either a name or some distance information
        if ((strNormalizeText == null || strNormalizeText.length() == 0) && !z && i <= 0) {
            return;
        }
        if (strNormalizeText2 == null || strNormalizeText2.length() == 0) {
            if (i > 0) {
                // Missing text is derived from a positive distance: 1500 gives "1.5km" with US
                // decimal point, 999 gives "999m".
                strNormalizeText2 = i >= 1000 ? String.format(Locale.US, "%.1fkm", Arrays.copyOf(new Object[]{Float.valueOf(i / 1000.0f)}, 1)) : StringUtils.concatIntAndString(i, "m");
            }
        }
        // Null name or text is stored as an empty string, which also makes them comparable in the
        // duplicate key later.
        arrayList.add(new ServiceArea(strNormalizeText == null ? "" : strNormalizeText, strNormalizeText2 != null ? strNormalizeText2 : ""));
    }

    public static final void collectServiceAreasFromJson(JsonElement jsonElement, ArrayList arrayList) {
        JsonArray jsonArray;
        if (jsonElement == null) {
            return;
        }
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            // The first of these keys whose value is a JSON array is recursed into; a key holding
            // a non-array value is skipped and the next key tried, and the loop ends with null if
            // none matches.
            String[] strArr = {"serviceAreas", "sapaList", "sapaInfos"};
            int i = 0;
            while (true) {
                if (i >= 3) {
                    jsonArray = null;
                    break;
                }
                String str = strArr[i];
                JsonElement child = jsonObject.get(str);
                if (child != null) {
                    JsonArray childArray = child instanceof JsonArray ? (JsonArray) child : null;
                    if (childArray != null) {
                        jsonArray = childArray.getAsJsonArray();
                        break;
                    }
                }
                i++;
            }
            if (jsonArray != null) {
                for (JsonElement item : jsonArray) {
                    INSTANCE.getClass();
                    collectServiceAreasFromJson(item, arrayList);
                }
            }
            // The object itself is also a candidate after its children, so pure container objects
            // with no name or distance are dropped by addServiceArea.
            String strFirstNonBlankString = firstNonBlankString(jsonObject, "name", "sapaName", "SAPA_NAME", "serviceAreaName");
            int distance = -1;
            // The first distance key present wins even if its value is not an int:
            // {"dist":"far","distance":500} yields -1, because the loop breaks after the failed
            // read.
            for (String str2 : new String[]{"dist", "distance", "SAPA_DIST", "sapaDist"}) {
                if (jsonObject.asMap().containsKey(str2)) {
                    Object value;
                    try {
                        value = jsonObject.get(str2).getAsInt();
                    } catch (Throwable e) {
                        value = kotlin.ResultKt.createFailure(e);
                    }
                    Integer num = -1;
                    if (value instanceof kotlin.Result.Failure) {
                        value = num;
                    }
                    distance = ((Number) value).intValue();
                    break;
                }
            }
            addServiceArea(arrayList, strFirstNonBlankString, distance, firstNonBlankString(jsonObject, "distAuto", "distanceText", "SAPA_DIST_AUTO", "sapaDistAuto"));
            return;
        }
        if (jsonElement instanceof JsonArray) {
            // Array elements are each recursed into; primitive JSON values reach neither branch
            // and are ignored.
            for (JsonElement item : jsonElement.getAsJsonArray()) {
                INSTANCE.getClass();
                collectServiceAreasFromJson(item, arrayList);
            }
        }
    }

    /**
     * Tries the keys in order and returns the first value that reads as a string and survives
     * normalizeText; absent keys, unreadable values, "", "0" and "null" all move on to the next
     * key, and null comes back when none qualifies.
     */
    public static final String firstNonBlankString(JsonObject jsonObject, String... strArr) {
        for (String str : strArr) {
            ServiceAreaParser serviceAreaParser = INSTANCE;
            Object stringOrFailure;
            try {
                JsonElement element = jsonObject.get(str);
                stringOrFailure = element != null ? element.getAsString() : null;
            } catch (Throwable e) {
                stringOrFailure = kotlin.ResultKt.createFailure(e);
            }
            Object stringOrNull = stringOrFailure instanceof kotlin.Result.Failure ? null : stringOrFailure;
            serviceAreaParser.getClass();
            String strNormalizeText = normalizeText((String) stringOrNull);
            if (strNormalizeText != null) {
                return strNormalizeText;
            }
        }
        return null;
    }

    /**
     * Trims and then returns null for null, blank, exactly "0", or "null" in any letter case, so "
     * NULL " becomes null and " 5 " becomes "5".
     */
    public static final String normalizeText(String str) {
        String trimmed = str != null ? StringsKt.trim(str).toString() : null;
        if (trimmed == null || StringsKt.isBlank(trimmed) || trimmed.equals("0")) {
            return null;
        }
        if (trimmed.equalsIgnoreCase("null")) {
            return null;
        }
        return trimmed;
    }

    public static final ServiceAreaResult parseServiceAreas(BundleValues bundleValues) {
        bundleValues.getClass();
        String[] strArr = payloadKeys;
        // A payload with none of the keys is reported as not carrying service-area data at all,
        // which differs from a payload that has keys but yields an empty list.
        if (!bundleValues.containsAnyKey(Arrays.copyOf(strArr, strArr.length))) {
            return new ServiceAreaResult(EmptyList.INSTANCE, false);
        }
        ArrayList arrayList = new ArrayList();
        // The same value under two keys is scanned twice; the resulting duplicates are removed at
        // the end.
        for (String str : listKeys) {
            ServiceAreaParser serviceAreaParser = INSTANCE;
            Object value = bundleValues.getValue(str);
            serviceAreaParser.getClass();
            scanServiceAreas(value, arrayList, 0);
        }
        String[] strArr2 = nameArrayKeys;
        String[] stringArray = bundleValues.getStringArray(Arrays.copyOf(strArr2, strArr2.length));
        String[] strArr3 = distanceArrayKeys;
        int[] intArray = bundleValues.getIntArray(Arrays.copyOf(strArr3, strArr3.length));
        String[] strArr4 = distanceTextArrayKeys;
        String[] stringArray2 = bundleValues.getStringArray(Arrays.copyOf(strArr4, strArr4.length));
        // The loop runs to the longest of the three arrays; for example names [A, B, C] with
        // distances [100] give (A,100), (B,100), (C,100).
        int iMax = Math.max(stringArray != null ? stringArray.length : 0, Math.max(intArray != null ? intArray.length : 0, stringArray2 != null ? stringArray2.length : 0));
        for (int i = 0; i < iMax; i++) {
            INSTANCE.getClass();
            // Shorter arrays repeat their last element
            String name = (stringArray == null || stringArray.length == 0) ? null : i < stringArray.length ? stringArray[i] : (String) ArraysKt.last(stringArray);
            // Without a distance array every row uses -1, so only name or text can keep the row.
            int distance = -1;
            if (intArray != null && intArray.length != 0) {
                if (i < intArray.length) {
                    distance = intArray[i];
                } else {
                    if (intArray.length == 0) {
                        ActionDispatcher.throwNoSuchElement("Array is empty.");
                        return null;
                    }
                    distance = intArray[intArray.length - 1];
                }
            }
            addServiceArea(arrayList, name, distance, (stringArray2 == null || stringArray2.length == 0) ? null : i < stringArray2.length ? stringArray2[i] : (String) ArraysKt.last(stringArray2));
        }
        // Flat keys for the current area and the next one each add at most one entry, with -1 when
        // no distance is read.
        addServiceArea(arrayList, bundleValues.getFirstString("SAPA_NAME"), bundleValues.getInt(-1, "SAPA_DIST"), bundleValues.getFirstString("SAPA_DIST_AUTO"));
        addServiceArea(arrayList, bundleValues.getFirstString("NEXT_SAPA_NAME"), bundleValues.getInt(-1, "NEXT_SAPA_DIST"), bundleValues.getFirstString("NEXT_SAPA_DIST_AUTO"));
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ServiceArea serviceArea = (ServiceArea) next;
            StringBuilder sb = new StringBuilder();
            sb.append(serviceArea.getName());
            sb.append('|');
            sb.append(serviceArea.getDistanceText());
            // The key joins name and distance text with '|', so two entries that differ only in
            // their numeric distance but share the same text collapse to the first one.
            if (hashSet.add(sb.toString())) {
                arrayList2.add(next);
            }
        }
        return new ServiceAreaResult(arrayList2, true);
    }

    public static final void scanServiceAreas(Object obj, ArrayList arrayList, int i) {
        // Recursion depth is limited to avoid walking deeply nested payloads
        if (obj == null || i > 8) {
            return;
        }
        // Map-like values that BundleMapper can wrap become candidates themselves and then have
        // each of their values scanned one level deeper.
        BundleValues bundleValuesFromObject = BundleMapper.fromObject(obj);
        if (bundleValuesFromObject != null) {
            INSTANCE.getClass();
            // The distance lookups are chained: the SAPA_DIST result is the first argument of the
            // distance lookup and that result the first argument of the dist lookup, the position
            // that holds -1 in the innermost call.
            addServiceArea(arrayList, bundleValuesFromObject.getFirstString("name", "sapaName", "SAPA_NAME", "serviceAreaName"), bundleValuesFromObject.getInt(bundleValuesFromObject.getInt(bundleValuesFromObject.getInt(-1, "SAPA_DIST"), "distance"), "dist"), bundleValuesFromObject.getFirstString("distAuto", "distanceText", "SAPA_DIST_AUTO"));
            Iterator<String> it = ((Set<String>) bundleValuesFromObject.keys()).iterator();
            while (it.hasNext()) {
                Object value = bundleValuesFromObject.getValue(it.next());
                // Skipping a value identical to its container stops direct self-references; longer
                // cycles are cut off by the depth limit.
                if (value != obj) {
                    INSTANCE.getClass();
                    scanServiceAreas(value, arrayList, i + 1);
                }
            }
            return;
        }
        if (obj instanceof Iterable) {
            Iterator iterator = ((Iterable) obj).iterator();
            while (iterator.hasNext()) {
                INSTANCE.getClass();
                scanServiceAreas(iterator.next(), arrayList, i + 1);
            }
            return;
        }
        if (!obj.getClass().isArray()) {
            String trimmed = StringsKt.trim(obj.toString()).toString();
            // Other scalars are read through toString and only text starting with '[' or '{' is
            // tried as JSON, so numbers and plain strings add nothing.
            if (!StringsKt.startsWith(trimmed, "[", false) && !StringsKt.startsWith(trimmed, "{", false)) {
                return;
            }
            Object parsed;
            try {
                // Malformed JSON is swallowed as a failure and the value is ignored.
                parsed = com.google.gson.JsonParser.parseString(trimmed);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            JsonElement parsedElement = (JsonElement) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (parsedElement != null) {
                collectServiceAreasFromJson(parsedElement, arrayList);
                return;
            }
            return;
        }
        // Reflection covers primitive arrays as well, boxing each element before it is scanned.
        int length = Array.getLength(obj);
        for (int index = 0; index < length; index++) {
            ServiceAreaParser serviceAreaParser = INSTANCE;
            Object obj2 = Array.get(obj, index);
            serviceAreaParser.getClass();
            scanServiceAreas(obj2, arrayList, i + 1);
        }
    }
}
