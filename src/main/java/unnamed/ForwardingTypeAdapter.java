package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A type adapter that forwards to a delegate set once it is resolved (Gson's FutureTypeAdapter,
 * package-private in Gson, in the project's Gson copy); EnumTypeAdapter unwraps it through delegate.
 * Used before the delegate is set, it fails as Gson's does.
 */
public final class ForwardingTypeAdapter extends TypeAdapter {
    public TypeAdapter delegate;

    private TypeAdapter resolved() {
        if (delegate == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        return delegate;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return resolved().read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        resolved().write(out, value);
    }
}
