/*
 * Supplies one shared annotation descriptor whose only useful behaviour is to be present on a
 * type. Code that holds it can compare against INSTANCE and call getFqName or toString. getFqName
 * resolves the annotation class through DescriptorUtilsKt and the error check. toString prints a
 * fixed label.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import java.util.Map;

/**
 * Marker descriptor. Only its presence is used, and every getter except getFqName() and toString throws
 * IllegalStateException.
 */
public final class EnhancedTypeAnnotationDescriptor implements kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor {
    /**
     * Shared instance, so every holder can be checked against this one object instead of a fresh
     * descriptor.
     */
    public static final EnhancedTypeAnnotationDescriptor INSTANCE = new EnhancedTypeAnnotationDescriptor();

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.SourceElement getSource() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    /**
     * Returns null when getAnnotationClass gives no class or when ErrorUtils.isError rejects it.
     * Otherwise it returns fqNameOrNull of that class.
     */
    @Override
    public final kotlin.reflect.jvm.internal.impl.name.FqName getFqName() {
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classifierClass = DescriptorUtilsKt.getAnnotationClass(this);
        if (classifierClass != null) {
            // An error class is handled like a missing one. The variable is set to null, so the
            // check below falls through to the final null return.
            if (kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.isError(classifierClass)) {
                classifierClass = null;
            }
            if (classifierClass != null) {
                return DescriptorUtilsKt.fqNameOrNull(classifierClass);
            }
        }
        return null;
    }

    @Override
    public final Map getAllValueArguments() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getType() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    public final String toString() {
        // Fixed label, so a type carrying this marker prints the same way every time, with no
        // lookups.
        return "[EnhancedType]";
    }
}
