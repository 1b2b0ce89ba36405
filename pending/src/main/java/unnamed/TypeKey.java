package unnamed;

import java.lang.reflect.Type;

// Wraps a reflected type; equality and hashing delegate to the wrapped type.
public abstract class TypeKey implements AnnotatedDescriptor {
    public abstract Type type();

    /**
     * Returns the first annotation whose normalized type name maps to `key`, or null when none
     * does.
     */
    @Override
    public DescriptorResult findDescriptor(AnnotationKey key) {
        // getAnnotations must yield DescriptorResult instances, or the casts throw.
        for (Object each : (Iterable<?>) getAnnotations()) {
            DescriptorResult annotation = (DescriptorResult) each;
            if (ClassNames.fromClassName(SectionHeader.normalizeName(SectionHeader.rawTypeName(annotation.type))).asKey().equals(key)) {
                return annotation;
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeKey && ObjectsUtil.equalsNullSafe(type(), ((TypeKey) obj).type());
    }

    @Override
    public final int hashCode() {
        // type() must be non-null here, although equals compares it null-safely.
        return type().hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getName()).append(": ").append(type())
                .toString();
    }
}
