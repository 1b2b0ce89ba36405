/*
 * Adapts a java.lang.reflect.Type as a classifier type. The constructor picks a ClassHolder for a
 * Class or for the raw class of a ParameterizedType, picks a TypeVariableHolder for a type
 * variable, and rejects any other type. getTypeArguments turns each type argument into the
 * matching TypeKey kind and recurses into this class for classifier arguments. Annotation lookups
 * find nothing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectClassifierType extends TypeKey {

    public final Classifier classifier;
    public final Type javaType;

    public ReflectClassifierType(Type type) {
        javaType = type;
        Classifier classifier;
        if (type instanceof Class<?>) {
            Class<?> klass = (Class<?>) type;
            classifier = new ClassHolder(klass);
        } else if (type instanceof TypeVariable) {
            TypeVariable<?> typeVariable = (TypeVariable<?>) type;
            classifier = new TypeVariableHolder(typeVariable);
        } else if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            // Calling getClass() on rawType throws NullPointerException if the raw type is null,
            // before the cast.
            rawType.getClass();
            classifier = new ClassHolder((Class<?>) rawType);
        } else {
            ElementRejector.reject("Not a classifier type (", type.getClass(), "): ", type);
            // If reject returns normally, throw null raises NullPointerException, so construction
            // never completes for other types.
            throw null;
        }
        this.classifier = classifier;
    }

    @Override
    public final Type type() {
        return this.javaType;
    }

    public final ArrayList getTypeArguments() {
        Iterable iterable = ReflectClassUtilKt.getParameterizedTypeArguments(this.javaType);
        // The list is presized to the argument count.
        ArrayList list = new ArrayList(CollectionSizes.countItems(iterable));
        for (Object obj : iterable) {
            Type type = (Type) obj;
            final TypeKey typeKey;
            // Primitive classes are checked first so that they become ClassTypeToken and never
            // reach the array or classifier branches.
            if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
                typeKey = new ClassTypeToken((Class<?>) type);
            } else {
                if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class<?>) type).isArray())) {
                    typeKey = new GenericArrayType2(type);
                } else if (type instanceof WildcardType) {
                    WildcardType wt = (WildcardType) type;
                    typeKey = new WildcardTypeHolder(wt);
                } else {
                    // Classes, type variables and parameterized types recurse here. For
                    // List<String>, the argument String.class becomes a ReflectClassifierType with
                    // a ClassHolder.
                    typeKey = new ReflectClassifierType(type);
                }
            }
            list.add(typeKey);
        }
        return list;
    }

    @Override
    public final ReflectJavaAnnotation findDescriptor(FqName annotationKey) {
        // This acts as a null check on the key; the result is null whenever the key is non-null.
        annotationKey.getClass();
        return null;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    public final boolean hasTypeParameters() {
        // This is true only for a Class that declares type parameters, such as List.class. It is
        // false for String.class and for any ParameterizedType.
        return (this.javaType instanceof Class) &&
                !(((Class<?>) this.javaType).getTypeParameters().length == 0);
    }
}
