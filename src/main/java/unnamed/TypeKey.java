/*
 * Subclasses supply type(), which drives equality, hashing and the text form. findDescriptor
 * searches the annotations from getAnnotations() for one whose class has a given fully qualified
 * name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.lang.reflect.Type;

// Wraps a reflected type; equality and hashing delegate to the wrapped type.
public abstract class TypeKey implements AnnotatedDescriptor {
    public abstract Type type();

    /**
     * Maps each annotation to its annotation class, then its Java class, then its ClassId as a
     * single FqName. It returns the first annotation whose name equals key, or null when none
     * matches or the list is empty.
     */
    @Override
    public ReflectJavaAnnotation findDescriptor(FqName key) {
        for (Object each : (Iterable<?>) getAnnotations()) {
            ReflectJavaAnnotation annotation = (ReflectJavaAnnotation) each;
            if (ReflectClassUtilKt.getClassId(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation.getAnnotation()))).asSingleFqName().equals(key)) {
                return annotation;
            }
        }

        return null;
    }

    /**
     * Only type() is compared, so two different TypeKey subclasses wrapping the same Type are
     * equal and share a hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeKey && Intrinsics.areEqual(type(), ((TypeKey) obj).type());
    }

    @Override
    public final int hashCode() {
        return type().hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getName()).append(": ").append(type())
                .toString();
    }
}
