/*
 * Wraps a Java annotation found on a descriptor so it can stand in for one of Kotlin's built-in
 * annotations. mapJavaAnnotation handles the deprecated name first. It then looks up the target,
 * retention or documented name in javaToKotlinAnnotations and passes the matching Java annotation
 * to createConverter. createConverter picks a wrapper type from the annotation's runtime class id.
 * Null comes back when the owner carries no matching Java annotation.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.Pair;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class JavaAnnotationMapper {
    public static final Name messageName = Name.identifier("message");
    public static final Name allowedTargetsName = Name.identifier("allowedTargets");
    public static final Name valueName = Name.identifier("value");

    /**
     * Keys are built-in Kotlin names and values are the Java annotation names searched on the
     * owner; deprecated is not a key, so it only reaches a wrapper through the branch before the
     * lookup.
     */
    public static final Map javaToKotlinAnnotations = LauncherComposables.mapOfPairs(new Pair[]{
            new Pair(BuiltinAnnotationNames.target, JvmAnnotationNames.TARGET_ANNOTATION),
            new Pair(BuiltinAnnotationNames.retention, JvmAnnotationNames.RETENTION_ANNOTATION),
            new Pair(BuiltinAnnotationNames.mustBeDocumented, JvmAnnotationNames.DOCUMENTED_ANNOTATION)
    });

    public static MappedAnnotation mapJavaAnnotation(FqName kotlinName, AnnotatedDescriptor annotationOwner, ModuleResolver c) {
        // Each getClass call is a null check: a null argument throws NullPointerException before
        // any lookup.
        kotlinName.getClass();
        annotationOwner.getClass();
        c.getClass();
        if (kotlinName.equals(BuiltinAnnotationNames.deprecated)) {
            FqName deprecatedName = JvmAnnotationNames.DEPRECATED_ANNOTATION;
            deprecatedName.getClass();
            DescriptorResult deprecatedAnnotation = annotationOwner.findDescriptor(deprecatedName);
            // If the Java deprecated annotation is absent, control falls to the map lookup, which
            // has no deprecated key, so the result is null.
            if (deprecatedAnnotation != null) return new MappedDeprecatedAnnotation(deprecatedAnnotation, c);
        }
        FqName kotlinTarget = (FqName) javaToKotlinAnnotations.get(kotlinName);
        if (kotlinTarget != null) {
            DescriptorResult annotation = annotationOwner.findDescriptor(kotlinTarget);
            if (annotation != null) return createConverter(c, annotation, false);
        }
        return null;
    }

    public static MappedAnnotation createConverter(ModuleResolver c, DescriptorResult annotation, boolean forClass) {
        c.getClass();
        // The class id comes from the annotation instance's runtime Java class, not from the name
        // it was looked up by.
        ClassId annotationClass = ClassIdLookup.classIdOf(JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation.annotation)));
        if (annotationClass.equals(ClassId.topLevel(JvmAnnotationNames.TARGET_ANNOTATION))) return new ValueArgumentsHolder(annotation, c);
        if (annotationClass.equals(ClassId.topLevel(JvmAnnotationNames.RETENTION_ANNOTATION))) return new MappedRetentionAnnotation(annotation, c);
        if (annotationClass.equals(ClassId.topLevel(JvmAnnotationNames.DOCUMENTED_ANNOTATION))) return new MappedNamedAnnotation(c, annotation, BuiltinAnnotationNames.mustBeDocumented);
        // A Java deprecated annotation yields no converter here; only mapJavaAnnotation builds its
        // deprecated wrapper.
        if (annotationClass.equals(ClassId.topLevel(JvmAnnotationNames.DEPRECATED_ANNOTATION))) return null;
        // Any other annotation gets the generic wrapper, and forClass is passed through unchanged.
        return new MappedJavaAnnotation(c, annotation, forClass);
    }
}
