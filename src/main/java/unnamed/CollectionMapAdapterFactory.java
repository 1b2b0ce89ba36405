/*
 * Gson adapter factory whose kind picks one of three behaviors: kind 0 handles Collection types,
 * kind 1 honors a @JsonAdapter annotation on the requested class, and any other kind handles Map
 * types. create returns null when the requested type does not fit, which Gson takes as the signal
 * to ask the next registered factory. Element, key and value adapters come from the same Gson
 * instance, and the container itself is created through the shared ConstructorConstructor.
 */
package unnamed;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.$Gson$Preconditions;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final ConstructorConstructor constructorConstructor;

    public CollectionMapAdapterFactory(int i, ConstructorConstructor constructorConstructor) {
        this.kind = i;
        this.constructorConstructor = constructorConstructor;
    }

    /**
     * Instantiates the annotation's value class through the ConstructorConstructor and accepts
     * either a TypeAdapter or a TypeAdapterFactory asked for this type; any other class ends in
     * IllegalArgumentException.
     */
    public static TypeAdapter createAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken typeToken, JsonAdapter jsonAdapter) {
        Object construct = constructorConstructor.get(TypeToken.get(jsonAdapter.value())).construct();
        boolean nullSafe = jsonAdapter.nullSafe();
        TypeAdapter create;
        if (construct instanceof TypeAdapter) {
            create = (TypeAdapter) construct;
        } else {
            if (!(construct instanceof TypeAdapterFactory)) {
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " + construct.getClass().getName() + " as a @JsonAdapter for " + typeToken.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }
            create = ((TypeAdapterFactory) construct).create(gson, typeToken);
        }
        // A null adapter from a factory is returned as is; otherwise nullSafe decides whether the
        // adapter is wrapped in a NullSafeTypeAdapter.
        if (create == null || !nullSafe) {
            return create;
        }
        return new NullSafeTypeAdapter(create, 3);
    }

    @Override // unnamed.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        TypeAdapter keyAdapter;
        Type[] typeArr;
        int i = this.kind;
        ConstructorConstructor constructorConstructor = this.constructorConstructor;
        switch (i) {
            case 0:
                Type type = typeToken.getType();
                Class rawType = typeToken.getRawType();
                if (Collection.class.isAssignableFrom(rawType)) {
                    // A wildcard such as ? extends List<String> is replaced by its first upper
                    // bound before resolving.
                    if (type instanceof WildcardType) {
                        type = ((WildcardType) type).getUpperBounds()[0];
                    }
                    $Gson$Preconditions.checkArgument(Collection.class.isAssignableFrom(rawType));
                    // Resolves the Collection supertype to find the element type. Example: for
                    // ArrayList<String> the element is String, while a raw ArrayList falls back to
                    // Object.
                    Type resolveSupertype = $Gson$Types.resolve(type, rawType, $Gson$Types.getGenericSupertype(type, rawType, Collection.class), new HashMap<>());
                    Type elementType = Object.class;
                    if (resolveSupertype instanceof ParameterizedType) {
                        elementType = ((ParameterizedType) resolveSupertype).getActualTypeArguments()[0];
                    }
                    return new CollectionTypeAdapter(gson, elementType, gson.getAdapter(TypeToken.get(elementType)), constructorConstructor.get(typeToken));
                }
                break;
            case 1:
                JsonAdapter jsonAdapter = (JsonAdapter) typeToken.getRawType().getAnnotation(JsonAdapter.class);
                if (jsonAdapter != null) {
                    return createAdapter(constructorConstructor, gson, typeToken, jsonAdapter);
                }
                break;
            default:
                Type type2 = typeToken.getType();
                Class rawType2 = typeToken.getRawType();
                if (Map.class.isAssignableFrom(rawType2)) {
                    // Properties is forced to String keys and values; other maps resolve their Map
                    // supertype, and a raw map falls back to Object for both.
                    if (type2 == Properties.class) {
                        typeArr = new Type[]{String.class, String.class};
                    } else {
                        if (type2 instanceof WildcardType) {
                            type2 = ((WildcardType) type2).getUpperBounds()[0];
                        }
                        $Gson$Preconditions.checkArgument(Map.class.isAssignableFrom(rawType2));
                        Type resolveSupertype2 = $Gson$Types.resolve(type2, rawType2, $Gson$Types.getGenericSupertype(type2, rawType2, Map.class), new HashMap<>());
                        if (resolveSupertype2 instanceof ParameterizedType) {
                            typeArr = ((ParameterizedType) resolveSupertype2).getActualTypeArguments();
                        } else {
                            typeArr = new Type[]{Object.class, Object.class};
                        }
                    }
                    Type type3 = typeArr[0];
                    // Boolean keys use BOOLEAN_AS_STRING because JSON object keys are always
                    // strings; other key types use Gson's regular adapter for that type.
                    if (type3 != Boolean.TYPE && type3 != Boolean.class) {
                        keyAdapter = gson.getAdapter(TypeToken.get(type3));
                    } else {
                        keyAdapter = TypeAdapters.BOOLEAN_AS_STRING;
                    }
                    // The map adapter receives the key type and adapter, the value type and
                    // adapter, and the object constructor for the requested map type.
                    return new EnumTypeAdapter(this, gson, typeArr[0], keyAdapter, typeArr[1], gson.getAdapter(TypeToken.get(typeArr[1])), constructorConstructor.get(typeToken));
                }
                break;
        }
        return null;
    }
}
