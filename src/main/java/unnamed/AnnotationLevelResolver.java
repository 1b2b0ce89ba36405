package unnamed;

import kotlin.KotlinVersion;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * The default report level per annotation that JavaTypeEnhancementState uses: kotlin-reflect's
 * getDefaultReportLevelForAnnotation for the current Kotlin version, as one function object.
 */
public final class AnnotationLevelResolver implements Function1<FqName, ReportLevel> {
    public static final AnnotationLevelResolver INSTANCE = new AnnotationLevelResolver();

    private AnnotationLevelResolver() {
    }

    @Override
    public ReportLevel invoke(FqName annotation) {
        return JavaNullabilityAnnotationSettingsKt.getDefaultReportLevelForAnnotation(annotation, KotlinVersion.CURRENT);
    }
}
