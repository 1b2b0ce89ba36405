package unnamed;

public final class JavaTypeEnhancementState {
   public static final JavaTypeEnhancementState DEFAULT;
   public final Jsr305State jsr305;
   public final boolean isStrict;

   /**
    * isStrict is true when jsr305.isStrict is set, or when the resolver reports IGNORE for the
    * JSR-305 annotation.
    */
   public JavaTypeEnhancementState(Jsr305State jsr305) {
      AnnotationLevelResolver resolver = AnnotationLevelResolver.INSTANCE;
      this.jsr305 = jsr305;
      boolean strict;
      if (!jsr305.isStrict && resolver.invoke(Jsr305Constants.JSR305_ANNOTATION) != ReportLevel.IGNORE) {
         strict = false;
      } else {
         strict = true;
      }

      this.isStrict = strict;
   }

   public String toString() {
      return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + AnnotationLevelResolver.INSTANCE + ')';
   }

   static {
      VersionInfo current = VersionInfo.CURRENT;
      Jsr305Settings settings = Jsr305Constants.DEFAULT_SETTINGS;
      VersionInfo since = settings.sinceVersion;
      // 当前版本已达到 sinceVersion 时使用之后的级别
      ReportLevel globalLevel = since != null && since.number - current.number <= 0 ? settings.reportLevelAfter : settings.reportLevelBefore;
      // A WARN global level leaves the migration level null; any other level is copied as is.
      ReportLevel migrationLevel = globalLevel == ReportLevel.WARN ? null : globalLevel;
      DEFAULT = new JavaTypeEnhancementState(new Jsr305State(globalLevel, migrationLevel));
   }
}
