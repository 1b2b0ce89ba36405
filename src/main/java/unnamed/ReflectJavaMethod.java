/*
 * Wraps a reflected Method for Kotlin's Java-structure model. The member, parameters, return type,
 * type parameters and annotations all come from that Method. The generic return type is sorted
 * into one of four holder types. Parameters go through the base helper together with their
 * annotations and the varargs flag. Each type variable is wrapped one to one, in declaration
 * order.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectJavaMethod extends ReflectJavaMember implements TypeParameterized {
    public final Method method;

    public ReflectJavaMethod(Method method) {
        this.method = method;
    }

    @Override // unnamed.ReflectJavaMember
    public final Member getMember() {
        return this.method;
    }

    public final TypeKey getReturnType() {
        Type genericReturnType = this.method.getGenericReturnType();
        genericReturnType.getClass();
        // Primitives are checked first because a primitive Class would otherwise fall through to
        // the classifier holder. For example, int gives ClassTypeToken.
        if ((genericReturnType instanceof Class) && ((Class) genericReturnType).isPrimitive()) {
            return new ClassTypeToken((Class) genericReturnType);
        }
        // Array classes and generic arrays both become GenericArrayType2, and wildcards get their
        // own holder. Everything else becomes ReflectClassifierType. For example, String[] gives
        // GenericArrayType2, and List<String> gives ReflectClassifierType.
        return (genericReturnType instanceof GenericArrayType) || ((genericReturnType instanceof Class) && ((Class) genericReturnType).isArray()) ? new GenericArrayType2(genericReturnType) : genericReturnType instanceof WildcardType ? new WildcardTypeHolder((WildcardType) genericReturnType) : new ReflectClassifierType(genericReturnType);
    }

    public final List getValueParameters() {
        Type[] genericParameterTypes = this.method.getGenericParameterTypes();
        genericParameterTypes.getClass();
        Annotation[][] parameterAnnotations = this.method.getParameterAnnotations();
        parameterAnnotations.getClass();
        // Types and annotation arrays line up by position. The varargs flag goes to the base
        // helper along with them.
        return getValueParameters(genericParameterTypes, parameterAnnotations, this.method.isVarArgs());
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.method.getTypeParameters();
        typeParameters.getClass();
        // The list is sized to the exact count, and order follows the declaration.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new TypeVariableHolder(typeVariable));
        }
        return arrayList;
    }

    /**
     * The member's annotations, as ReflectJavaMember gives them. Restated because Java sees the Kotlin
     * base's List of ReflectJavaAnnotation as no match for JavaAnnotationOwner's collection of
     * JavaAnnotation.
     */
    @Override
    public final List getAnnotations() {
        return super.getAnnotations();
    }
}
