package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson's null-safe wrapper (what TypeAdapter.nullSafe() returns; private in Gson) in the project's
 * Gson copy: JSON null reads as null and null writes as JSON null; everything else goes to the
 * wrapped adapter. Made by CollectionMapAdapterFactory for a nullSafe @JsonAdapter.
 */
public final class NullSafeTypeAdapter extends TypeAdapter {
    private final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }

    @Override
    public String toString() {
        return "NullSafeTypeAdapter[" + delegate + "]";
    }
}
