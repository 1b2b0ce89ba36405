/*
 * Converts a Bundle or a Map into string-keyed BundleValues and coerces loosely typed values to
 * Boolean or Integer. fromObject picks the conversion by runtime type and returns null for any
 * other object, including null.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class BundleMapper {
    /**
     * A null bundle yields an empty map. A key whose read throws is still kept and mapped to null,
     * so one bad value does not abort the copy.
     */
    public static BundleValues fromBundle(Bundle bundle) {
        if (bundle == null) {
            return new BundleValues(MapsKt.emptyMap());
        }
        kotlin.collections.builders.MapBuilder mapStorage = new kotlin.collections.builders.MapBuilder();
        Set<String> keys = bundle.keySet();
        keys.getClass();
        for (String key : keys) {
            Object value;
            try {
                value = bundle.get(key);
            } catch (Throwable e) {
                value = new Failure(e);
            }
            // Values that cannot be read are stored as null.
            if (value instanceof Failure) {
                value = null;
            }
            mapStorage.put(key, value);
        }
        return new BundleValues(mapStorage.build());
    }

    public static BundleValues fromObject(Object obj) {
        if (obj instanceof Bundle) {
            return fromBundle((Bundle) obj);
        }
        if (obj instanceof Map) {
            // Keys become strings through toString, and entries with a null key are dropped;
            // values, including null, are kept as given.
            Iterable iterable = (Iterable) ((Map) obj).entrySet();
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Pair appEntry = null;
                if (key != null) {
                    String string = key.toString();
                    if (string != null) {
                        appEntry = new Pair(string, value);
                    }
                }
                if (appEntry != null) {
                    arrayList.add(appEntry);
                }
            }
            return new BundleValues(LauncherComposables.copyOrSingleton(LauncherComposables.pairsToMap(arrayList)));
        }
        return null;
    }

    /**
     * Example: Boolean.TRUE, 2, "TRUE", "1" and the third literal in the check give true. 0.5
     * gives false because intValue truncates it to 0, and null or any other text gives false.
     */
    public static boolean toBoolean(Object obj) {
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        if (obj instanceof Number) {
            return ((Number) obj).intValue() != 0;
        }
        if (obj != null) {
            String string = obj.toString();
            if (string != null) {
                return string.equals("1") || string.equalsIgnoreCase("true") || string.equals("是");
            }
            return false;
        }
        return false;
    }

    /**
     * Numbers are truncated by intValue, so 3.9 gives 3. Other values are read from their trimmed
     * text by NumberParser.toIntOrNull, and null gives null.
     */
    public static Integer toInteger(Object obj) {
        if (obj instanceof Number) {
            return Integer.valueOf(((Number) obj).intValue());
        }
        if (obj == null) {
            return null;
        }
        return NumberParser.toIntOrNull(StringUtils2.trim(obj.toString()).toString());
    }
}
