package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Written from Excluder.create (Gson's Excluder adapter): reading skips the value and gives null
 * when skipDeserialize, writing writes null when skipSerialize; otherwise both go to the next
 * adapter Gson has for the type after the excluder, looked up once.
 */
public final class ExcluderAdapter extends TypeAdapter {
    private final TypeAdapterFactory excluder;
    private final boolean skipDeserialize;
    private final boolean skipSerialize;
    private final Gson gson;
    private final TypeToken type;
    private volatile TypeAdapter delegate;

    public ExcluderAdapter(TypeAdapterFactory excluder, boolean skipDeserialize, boolean skipSerialize, Gson gson, TypeToken type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (skipDeserialize) {
            in.skipValue();
            return null;
        }
        return delegate().read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (skipSerialize) {
            out.nullValue();
            return;
        }
        delegate().write(out, value);
    }

    private TypeAdapter delegate() {
        TypeAdapter d = delegate;
        return d != null ? d : (delegate = gson.getDelegateAdapter(excluder, type));
    }
}
