package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Stands for merged static helpers; here only JSON text to element (Gson's JsonParser.parseString),
 * as Pan3Api calls it.
 */
public final class JsonElement2 {

    private JsonElement2() {
    }

    public static JsonElement parseToJsonElement(String json) {
        return JsonParser.parseString(json);
    }
}
