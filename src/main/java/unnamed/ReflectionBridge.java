/*
 * Picks a Kotlin ReflectionFactory once, when the class loads, and uses it to build KType values
 * for plain Java classes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

public abstract class ReflectionBridge {
    public static final ReflectionFactory provider;

    // Uses the full reflection factory when it can be created, else the base one.
    static {
        ReflectionFactory reflectionFactoryBase;
        try {
            // Lets the ClassNotFoundException catch below compile.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            reflectionFactoryBase = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            // Any of these failures leaves the factory null, so the line below falls back to a new
            // ReflectionFactory; provider therefore never ends up null.
            reflectionFactoryBase = null;
        }
        provider = reflectionFactoryBase == null ? new ReflectionFactory() : reflectionFactoryBase;
    }


    public static KType getType(Class cls) {
        ReflectionFactory reflectionFactoryBase = provider;
        KClass classReference = reflectionFactoryBase.createKotlinClass(cls);
        List emptyList = Collections.EMPTY_LIST;
        // Passing no type arguments and false for nullability means getType(String.class) gives
        // the non-nullable type of String with no parameters.
        return reflectionFactoryBase.typeOf(classReference, emptyList, false);
    }
}
