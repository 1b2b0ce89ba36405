package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the function reference to Kotlin's typeToString (kotlin.reflect TypesJVM) that
 * ParameterizedTypeImpl.getTypeName hands to joinTo: each type argument prints through
 * NodeUtils.typeName.
 */
public final class TypeNameFunction implements Function1 {
    public static final TypeNameFunction INSTANCE = new TypeNameFunction();

    private TypeNameFunction() {
    }

    @Override
    public Object invoke(Object type) {
        return NodeUtils.typeName((Type) type);
    }
}
