package unnamed;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * The two type helpers of the project's bundled Gson copy that CollectionMapAdapterFactory calls
 * (Gson's $Gson$Types.getGenericSupertype and the four-argument resolve, both private in Gson 2.11).
 * getGenericSupertype is Gson's walk written out; resolve hands on to Gson's public three-argument
 * resolve, which starts from an empty visited map as the callers' fresh HashMap does.
 */
public final class $Gson$Types {
    private $Gson$Types() {
    }

    /** The generic form of supertype toResolve as rawType declares it, searching interfaces first. */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> toResolve) {
        if (toResolve == rawType) {
            return context;
        }
        if (toResolve.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0, length = interfaces.length; i < length; i++) {
                if (interfaces[i] == toResolve) {
                    return rawType.getGenericInterfaces()[i];
                } else if (toResolve.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == toResolve) {
                    return rawType.getGenericSuperclass();
                } else if (toResolve.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), rawSupertype, toResolve);
                }
                rawType = rawSupertype;
            }
        }
        return toResolve;
    }

    /** Resolves the type variables of toResolve against context. */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Map visitedTypeVariables) {
        return com.google.gson.internal.$Gson$Types.resolve(context, contextRawType, toResolve);
    }
}
