package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Reads and writes a Collection as a JSON array (Gson's CollectionTypeAdapterFactory.Adapter, private
 * in Gson, in the project's Gson copy): the collection comes from the given constructor and each
 * element goes through the element adapter. Made by CollectionMapAdapterFactory.
 */
public final class CollectionTypeAdapter extends TypeAdapter<Collection> {
    private final TypeAdapter elementTypeAdapter;
    private final ObjectConstructor constructor;

    public CollectionTypeAdapter(Gson gson, Type elementType, TypeAdapter elementTypeAdapter, ObjectConstructor constructor) {
        this.elementTypeAdapter = elementTypeAdapter;
        this.constructor = constructor;
    }

    @Override
    public Collection read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Collection collection = (Collection) constructor.construct();
        in.beginArray();
        while (in.hasNext()) {
            collection.add(elementTypeAdapter.read(in));
        }
        in.endArray();
        return collection;
    }

    @Override
    public void write(JsonWriter out, Collection collection) throws IOException {
        if (collection == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (Object element : collection) {
            elementTypeAdapter.write(out, element);
        }
        out.endArray();
    }
}
