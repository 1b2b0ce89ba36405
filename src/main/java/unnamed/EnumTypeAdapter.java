/*
 * Serializes values with Gson in one of three ways, and the constructor fixes kind and what the
 * three untyped fields hold. Kind 2 maps enum constants to and from strings through lookup tables
 * built once by reflection. Kind 1 wraps another adapter: reads go straight to it, while writes
 * may switch to the adapter for the value's runtime class. Kind 0 handles maps and holds two
 * kind-1 adapters, one for keys and one for values, plus a constructor for the empty map. Its
 * reads accept either an object or an array of key/value pairs, and its writes always produce an
 * object.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// kind 0: map adapter, kind 1: runtime type wrapper, kind 2: enum adapter.
public final class EnumTypeAdapter extends TypeAdapter {
    public final int kind;
    /**
     * Kind 2: written name or alias to constant. Kind 1: the Gson instance. Kind 0: the kind-1
     * wrapper for keys.
     */
    public final Object primary;
    /**
     * Kind 2: toString text to constant. Kind 1: the wrapped adapter. Kind 0: the kind-1 wrapper
     * for values.
     */
    public final Object secondary;
    /**
     * Kind 2: constant to the name it is written as. Kind 1: the declared Type. Kind 0: the
     * ObjectConstructor that makes the empty map.
     */
    public final Object tertiary;

    public EnumTypeAdapter(Class cls) {
        this.kind = 2;
        this.primary = new HashMap();
        this.secondary = new HashMap();
        this.tertiary = new HashMap();
        try {
            // Fields come from the array the privileged action returns, and field.get(null) reads
            // each static constant. When two constants share a key, the later field overwrites the
            // earlier one.
            for (Field field : (Field[]) AccessController.doPrivileged(new UnsafeAllocator4(cls))) {
                Enum constant = (Enum) field.get(null);
                String name = constant.name();
                String toStringValue = constant.toString();
                Alias alias = (Alias) field.getAnnotation(Alias.class);
                // Example: RED with an Alias of value "r" and alternate "crimson" puts "crimson"
                // and "r" in primary and RED -> "r" in tertiary. So "r" is written, while "r",
                // "crimson" or RED's toString text all read back as RED.
                if (alias != null) {
                    name = alias.value();
                    for (String alternate : alias.alternate()) {
                        ((HashMap) this.primary).put(alternate, constant);
                    }
                }
                ((HashMap) this.primary).put(name, constant);
                ((HashMap) this.secondary).put(toStringValue, constant);
                ((HashMap) this.tertiary).put(constant, name);
            }
        } catch (IllegalAccessException e) {
            // Access failure is passed to logError, and the constructor then ends by throwing, so
            // no half-built adapter is returned.
            Preconditions.logError(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 0:
                // The plain adapters are pulled out of the kind-1 wrappers, so reading never does
                // the runtime-type lookup that writing does.
                TypeAdapter valueAdapter = (TypeAdapter) ((EnumTypeAdapter) this.secondary).secondary;
                TypeAdapter keyAdapter = (TypeAdapter) ((EnumTypeAdapter) this.primary).secondary;
                JsonToken token = jsonReader.peek();
                if (token == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }
                Map map = (Map) ((ObjectConstructor) this.tertiary).construct();
                // Array form: each entry is a two-element array, so [[1,"a"],[2,"b"]] reads as
                // {1:"a", 2:"b"}.
                if (token == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        Object key = keyAdapter.read(jsonReader);
                        // put returns the previous non-null value when a key repeats, and that
                        // aborts the whole read with JsonSyntaxException.
                        if (map.put(key, valueAdapter.read(jsonReader)) != null) {
                            throw new JsonSyntaxException("duplicate key: " + key);
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        // Makes the property name readable as a value, so a key adapter for
                        // numbers can turn the name "1" into the key 1.
                        JsonReaderInternalAccess.INSTANCE.promoteNameToValue(jsonReader);
                        Object key = keyAdapter.read(jsonReader);
                        if (map.put(key, valueAdapter.read(jsonReader)) != null) {
                            throw new JsonSyntaxException("duplicate key: " + key);
                        }
                    }
                    jsonReader.endObject();
                }
                return map;
            case 1:
                return ((TypeAdapter) this.secondary).read(jsonReader);
            default:
                if (jsonReader.peek() != JsonToken.NULL) {
                    String value = jsonReader.nextString();
                    // Lookup tries written names and aliases first, then toString text. An unknown
                    // string yields null rather than an error.
                    Enum byName = (Enum) ((HashMap) this.primary).get(value);
                    Enum constant = byName;
                    if (byName == null) {
                        constant = (Enum) ((HashMap) this.secondary).get(value);
                    }
                    return constant;
                }
                jsonReader.nextNull();
                return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        String name;
        int kind = this.kind;
        Object third = this.tertiary;
        Object second = this.secondary;
        switch (kind) {
            case 0:
                Map map = (Map) value;
                EnumTypeAdapter valueAdapter = (EnumTypeAdapter) second;
                if (map == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Keys are written with String.valueOf and not through the key adapter, so a
                    // null key becomes the name "null".
                    jsonWriter.name(String.valueOf(entry.getKey()));
                    valueAdapter.write(jsonWriter, entry.getValue());
                }
                jsonWriter.endObject();
                return;
            case 1:
                TypeAdapter jsonAdapter = (TypeAdapter) second;
                Type type = (Type) third;
                Type runtimeType = type;
                // Only a declared Class or TypeVariable is replaced by the value's own class;
                // other declared types, or a null value, keep the declared adapter.
                if (value != null && ((type instanceof Class) || (type instanceof TypeVariable))) {
                    runtimeType = value.getClass();
                }
                if (runtimeType != type) {
                    TypeAdapter adapter = ((Gson) this.primary).getAdapter(TypeToken.get(runtimeType));
                    // A reflective adapter for the runtime class wins only if the declared adapter
                    // is also reflective once its forwarding chain is unwrapped. Example: a field
                    // declared as Animal holding a Dog is written with Dog's fields, but a custom
                    // Animal adapter is kept.
                    if (adapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
                        TypeAdapter current = jsonAdapter;
                        while (true) {
                            if (!(current instanceof ForwardingTypeAdapter)) {
                                break;
                            }
                            TypeAdapter delegate = ((ForwardingTypeAdapter) current).delegate;
                            // A forwarding adapter without a delegate yet makes the write log a
                            // warning and return, so nothing is written for this value.
                            if (delegate == null) {
                                Preconditions.warn("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                                return;
                            } else {
                                // A delegate pointing to itself ends the walk and avoids an
                                // endless loop.
                                if (delegate == current) {
                                    break;
                                } else {
                                    current = delegate;
                                }
                            }
                        }
                        if (current instanceof ReflectiveTypeAdapterFactory.Adapter) {
                            jsonAdapter = adapter;
                        }
                    } else {
                        jsonAdapter = adapter;
                    }
                }
                jsonAdapter.write(jsonWriter, value);
                return;
            default:
                Enum constant = (Enum) value;
                if (constant == null) {
                    name = null;
                } else {
                    name = (String) ((HashMap) third).get(constant);
                }
                // A null constant, or one missing from the table, reaches value as a null String
                // and is written as JSON null.
                jsonWriter.value(name);
                return;
        }
    }

    public EnumTypeAdapter(Gson jsonCodec, TypeAdapter jsonAdapter, Type type) {
        this.kind = 1;
        this.primary = jsonCodec;
        this.secondary = jsonAdapter;
        this.tertiary = type;
    }

    public EnumTypeAdapter(CollectionMapAdapterFactory collectionMapAdapterFactory, Gson jsonCodec, Type keyType, TypeAdapter keyAdapter, Type valueType, TypeAdapter valueAdapter, ObjectConstructor objectConstructor) {
        this.kind = 0;
        // Each side gets its own kind-1 wrapper, which lets map values use the runtime-type choice
        // when written.
        this.primary = new EnumTypeAdapter(jsonCodec, keyAdapter, keyType);
        this.secondary = new EnumTypeAdapter(jsonCodec, valueAdapter, valueType);
        this.tertiary = objectConstructor;
    }
}
