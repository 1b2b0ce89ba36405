package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Holder: stands for kotlin-reflect's {@code JvmAnnotationNames} (the Java platform annotation
 * names), as JavaAnnotationMapper reads them under {@code PlatformAnnotationNames}. Only the
 * names read, each handing on to JvmAnnotationNames.
 */
public final class PlatformAnnotationNames {

    private PlatformAnnotationNames() {
    }
}
