/*
 * The fully qualified names of Kotlin's internal NoInfer and Exact annotations, gathered once into
 * a set for membership checks by FqName.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.util.Set;

public abstract class OverloadRestrictionAnnotations {
   public static final Set<FqName> annotations;

   static {
      FqName[] keys = new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")};
      annotations = ArrayUtils.asSet(keys);
   }
}
