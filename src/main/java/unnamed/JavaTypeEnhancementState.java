/*
 * Pairs JSR-305 settings with a flag derived from them at construction. The static DEFAULT picks
 * its global report level from the default nullability settings according to the running Kotlin
 * version, and leaves the migration level unset when that level is WARN.
 */
package unnamed;

import kotlin.KotlinVersion;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationsStatus;
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class JavaTypeEnhancementState {
   public static final JavaTypeEnhancementState DEFAULT;
   public final Jsr305Settings jsr305;
   public final boolean isStrict;

   /**
    * isStrict is true when jsr305.isStrict is set, or when the resolver reports IGNORE for the
    * JSR-305 annotation.
    * (jsr305.isStrict is kotlin-reflect's Jsr305Settings.isDisabled().)
    */
   public JavaTypeEnhancementState(Jsr305Settings jsr305) {
      AnnotationLevelResolver resolver = AnnotationLevelResolver.INSTANCE;
      this.jsr305 = jsr305;
      boolean strict;
      if (!jsr305.isDisabled() && resolver.invoke(Jsr305Constants.JSR305_ANNOTATION) != ReportLevel.IGNORE) {
         strict = false;
      } else {
         strict = true;
      }

      this.isStrict = strict;
   }

   /**
    * Prints the shared resolver instance, since instances hold no resolver of their own.
    */
   public String toString() {
      return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + AnnotationLevelResolver.INSTANCE + ')';
   }

   static {
      KotlinVersion current = KotlinVersion.CURRENT;
      JavaNullabilityAnnotationsStatus settings = Jsr305Constants.DEFAULT_SETTINGS;
      KotlinVersion since = settings.getSinceVersion();
      // 当前版本已达到 sinceVersion 时使用之后的级别
      ReportLevel globalLevel = since != null && since.compareTo(current) <= 0 ? settings.getReportLevelAfter() : settings.getReportLevelBefore();
      ReportLevel migrationLevel = globalLevel == ReportLevel.WARN ? null : globalLevel;
      // The per-annotation map starts empty.
      DEFAULT = new JavaTypeEnhancementState(new Jsr305Settings(globalLevel, migrationLevel, MapsKt.emptyMap()));
   }
}
