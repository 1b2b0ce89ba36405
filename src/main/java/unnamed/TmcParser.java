package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reads an int field of a navigation event's JSON object (NavigationStateUpdater's TMC parsing
 * calls TmcParser.readInt(object, key, fallback), nesting a second call for the field's other
 * spelling). A missing key or a value that is not a number gives the fallback, the way readDouble
 * in the same parser gives null.
 */
public final class TmcParser {
    private TmcParser() {
    }

    public static int readInt(JsonObject object, String key, int fallback) {
        try {
            JsonElement node = object.get(key);
            return node != null ? node.getAsInt() : fallback;
        } catch (Throwable e) {
            return fallback;
        }
    }
}
