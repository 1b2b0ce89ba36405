/*
 * Pairs an ElementHolder, built from a fully qualified name, with a Java Class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ClassWrapper extends ElementHolder {
   public final Class javaClass;

   public ClassWrapper(FqName fqName, Class javaClass) {
      super(fqName);
      this.javaClass = javaClass;
   }
}
