/*
 * Base for a typed codec that writes a T to a Gson JsonWriter and reads one back from a
 * JsonReader; both directions may throw IOException.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class JsonCodec <T> {
    public JsonCodec(){}
    public abstract void write(JsonWriter jsonWriter, T t) throws IOException;
    public abstract T read(JsonReader jsonReader) throws IOException;
}
