/*
 * Abstract base holding an FqName scope fixed at construction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ElementHolder {
   public final FqName scope;

   public ElementHolder(FqName scope) {
      this.scope = scope;
   }
}
