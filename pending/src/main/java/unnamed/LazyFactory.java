/*
 * A zero-argument function bound to a LazyGetterProperty. Index 0 builds a new PropertyGetter for
 * the owner, and any other index evaluates the owner at its current argument with null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LazyFactory extends Lambda implements Function0 {
   public final int index;
   public final LazyGetterProperty owner;

   public LazyFactory(LazyGetterProperty owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      LazyGetterProperty owner = this.owner;
      switch (this.index) {
         case 0:
            return new PropertyGetter(owner);
         default:
            return owner.evaluate(owner.currentArgument(), null);
      }
   }
}
