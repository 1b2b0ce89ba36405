/*
 * Reads an int member from a JSON object and returns the given default when the member is missing
 * or cannot be read as an int.
 */
package unnamed;

import kotlin.Result;

import com.google.gson.JsonElement;

import com.google.gson.JsonObject;

public final class SafeValueReader {
    public static final int $stable = 0;
    public static final SafeValueReader INSTANCE = new SafeValueReader();

    public static int getIntOrDefault(JsonObject jsonObject, String str, int i) {
        Object value;
        // Any throwable from the lookup or the conversion becomes a failure value instead of
        // propagating. For example, a member holding "abc" or a JSON null makes getAsInt throw, so
        // the default is returned.
        try {
            JsonElement jsonElement = jsonObject.get(str);
            if (jsonElement != null) {
                value = jsonElement.getAsInt();
            } else {
                value = null;
            }
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        Integer num = (Integer) (!(value instanceof Result.Failure) ? value : null);
        return num != null ? num.intValue() : i;
    }
}
