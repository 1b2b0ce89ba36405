package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

/**
 * Holder: stands for the three qualifier presets of kotlin-reflect's predefinedEnhancementInfo.kt
 * (private there: NULLABLE, NOT_PLATFORM, NOT_NULLABLE), as StyleRuleAction reads them. JavaTypeQualifiers
 * is a data class, so these equal the library's own values.
 */
public final class TypeQualifierPresets {
    public static final JavaTypeQualifiers NULLABLE = new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false);
    public static final JavaTypeQualifiers NOT_PLATFORM = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false);
    public static final JavaTypeQualifiers NOT_NULLABLE = new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false);

    private TypeQualifierPresets() {
    }
}
