package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Holder: stands for kotlin-reflect's {@code JvmAnnotationNames} (the Java platform annotation
 * names), as JavaAnnotationMapper reads them under {@code PlatformAnnotationNames}. Only the
 * names read, each handing on to JvmAnnotationNames.
 */
public final class PlatformAnnotationNames {
    public static final FqName target = JvmAnnotationNames.TARGET_ANNOTATION;
    public static final FqName retention = JvmAnnotationNames.RETENTION_ANNOTATION;
    public static final FqName documented = JvmAnnotationNames.DOCUMENTED_ANNOTATION;
    public static final FqName deprecated = JvmAnnotationNames.DEPRECATED_ANNOTATION;

    private PlatformAnnotationNames() {
    }
}
