package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Stands for merged static helpers; here only Gson's JsonParser.parseString, as Pan3Api calls it.
 */
public final class JsonParser2 {

    private JsonParser2() {
    }

    public static JsonElement parseString(String json) {
        return JsonParser.parseString(json);
    }
}
