/*
 * Acts as a Kotlin function reference to JsonElement.isJsonObject, for use as a predicate.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

public final class JsonObjectCheck extends FunctionReferenceImpl2 implements Function1 {
    /**
     * The reference metadata gives arity 1, the owner class, the name and the JVM signature.
     */
    public static final JsonObjectCheck INSTANCE = new JsonObjectCheck(1, JsonElement.class, "isJsonObject", "isJsonObject()Z", 0);

    public JsonObjectCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonElement element = (JsonElement) obj;
        // A null element throws NullPointerException here instead of returning false.
        element.getClass();
        Boolean valueOf = Boolean.valueOf(element instanceof JsonObject);
        return valueOf;
    }
}
