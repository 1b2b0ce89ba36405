package unnamed;

import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Lost class, written from its caller MutablePreferenceMap.toString (the bundled DataStore
 * MutablePreferences): formats one preference entry as "  name = value", a byte array value as its
 * bytes joined in brackets, e.g. "  token = [1, 2, 3]".
 */
public final class EntryFormatter implements Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    private EntryFormatter() {
    }

    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        String text = value instanceof byte[]
                ? ArraysKt.joinToString((byte[]) value, ", ", "[", "]", -1, "...", null)
                : String.valueOf(value);
        return "  " + ((TextKey) entry.getKey()).text + " = " + text;
    }
}
