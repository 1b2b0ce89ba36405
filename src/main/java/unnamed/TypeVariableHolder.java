package unnamed;

import java.lang.reflect.TypeVariable;

/**
 * Lost class, written from its callers (ReflectClassifierType, ReflectJavaMethod): a reflected Java type
 * variable as a classifier, as kotlin-reflect's ReflectJavaTypeParameter. Only the constructor.
 */
public final class TypeVariableHolder implements Classifier {
    public final TypeVariable<?> typeVariable;

    public TypeVariableHolder(TypeVariable<?> typeVariable) {
        this.typeVariable = typeVariable;
    }
}
