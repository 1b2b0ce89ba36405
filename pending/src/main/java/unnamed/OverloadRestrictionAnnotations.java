package unnamed;

import java.util.Set;

public abstract class OverloadRestrictionAnnotations {
   public static final Set<AnnotationKey> annotations;

   static {
      // These are fully qualified names, so matches depend on the exact package path.
      AnnotationKey[] keys = new AnnotationKey[]{new AnnotationKey("kotlin.internal.NoInfer"), new AnnotationKey("kotlin.internal.Exact")};
      annotations = ArrayUtils.asSet(keys);
   }
}
