package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt;
import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationsStatus;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Holder: stands for kotlin-reflect's JavaNullabilityAnnotationSettingsKt constants as
 * JavaTypeEnhancementState names them: `JSR305_ANNOTATION` is the annotation package its default
 * annotations are checked by (getJSPECIFY_ANNOTATIONS_PACKAGE), `DEFAULT_SETTINGS` its
 * JSR_305_DEFAULT_SETTINGS, which kotlin-reflect keeps private: the same value, WARN with no
 * since-version.
 */
public final class Jsr305Constants {
    public static final FqName JSR305_ANNOTATION = JavaNullabilityAnnotationSettingsKt.getJSPECIFY_ANNOTATIONS_PACKAGE();
    public static final JavaNullabilityAnnotationsStatus DEFAULT_SETTINGS =
            new JavaNullabilityAnnotationsStatus(ReportLevel.WARN, null, ReportLevel.WARN);

    private Jsr305Constants() {
    }
}
