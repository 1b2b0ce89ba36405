package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

/**
 * Holder: stands for kotlin-reflect's ClassKind constants read under {@code ky0} (the kind a
 * ClassDescriptor's getKind() gives): INTERFACE, ANNOTATION_CLASS, ENUM_ENTRY.
 */
public final class ky0 {
    private ky0() {
    }

    public static final ClassKind INTERFACE = ClassKind.INTERFACE;
    public static final ClassKind ANNOTATION_CLASS = ClassKind.ANNOTATION_CLASS;
    public static final ClassKind ENUM_ENTRY = ClassKind.ENUM_ENTRY;
}
