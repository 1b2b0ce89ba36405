/*
 * Function that looks up a string key in a Gson JsonObject and returns the stored value as a
 * string. Both variant branches run the same code, so variant does not change the result.
 */
package unnamed;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import kotlin.jvm.functions.Function1;

public final class SettingValueLookup implements Function1
{
    public final int variant;
    public final JsonObject json;

    public SettingValueLookup(final JsonObject json, final int variant) {
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to String before any branch runs; a non-String throws
        // ClassCastException, and a null key fails at getClass.
        final String key = (String)o;
        switch (this.variant) {
            default: {
                key.getClass();
                JsonElement element = this.json.get(key);
                String value = null;
                if (element != null) {
                    // Only primitive values yield a string
                    if (!(element instanceof JsonPrimitive)) {
                        element = null;
                    }
                    if (element != null) {
                        // For a JsonPrimitive, getAsString gives its text form; for example, the
                        // number 5 becomes "5" and true becomes "true".
                        value = element.getAsString();
                    }
                }
                // Returns null when the key is missing or its value is JSON null, an object or an
                // array.
                return value;
            }
            case 0: {
                key.getClass();
                JsonElement element2 = this.json.get(key);
                String value2 = null;
                if (element2 != null) {
                    if (!(element2 instanceof JsonPrimitive)) {
                        element2 = null;
                    }
                    if (element2 != null) {
                        value2 = element2.getAsString();
                    }
                }
                return value2;
            }
        }
    }
}
