/*
 * Gson-based helpers for a music restore state: toJson serializes the state after
 * LocalMusicRestoreState.upgrade, and readStringList pulls string entries from a named array
 * field.
 */
package unnamed;
import kotlin.collections.EmptyList;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

public final class SchemaJson {
    private static final int CURRENT_SCHEMA_VERSION = 2;
    public static final SchemaJson INSTANCE = new SchemaJson();
    private static final Gson gson = new Gson();
    public static final int $stable = 8;

    public static String toJson(LocalMusicRestoreState localMusicRestoreState) {
        localMusicRestoreState.getClass();
        // Serializes whatever upgrade returns rather than the argument itself.
        String json = gson.toJson(LocalMusicRestoreState.upgrade(localMusicRestoreState));
        json.getClass();
        return json;
    }

    public static List readStringList(JsonObject jsonObject, String str) {
        String trimmed;
        // A missing key or a value that is not an array yields an empty list rather than an error.
        JsonElement element = jsonObject.get(str);
        JsonArray jsonArray = element instanceof JsonArray ? (JsonArray) element : null;
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement : jsonArray) {
            jsonElement.getClass();
            // Entries that are not string primitives, such as numbers, booleans, JSON null or
            // nested objects, are dropped, so ["a", 3, {}] gives ["a"].
            if (!(jsonElement instanceof JsonPrimitive) || !jsonElement.getAsJsonPrimitive().isString()) {
                jsonElement = null;
            }
            if (jsonElement == null) {
                trimmed = null;
            } else {
                String text = jsonElement.getAsString();
                // Each kept string passes through StringUtils2.trim, and the result is added in
                // array order.
                trimmed = text != null ? StringUtils2.trim(text).toString() : null;
            }
            if (trimmed != null) {
                arrayList.add(trimmed);
            }
        }
        return arrayList;
    }
}
