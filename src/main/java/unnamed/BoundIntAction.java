/*
 * No-argument function that calls a stored one-argument action with a stored int and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundIntAction implements Function0 {
   public final int kind;
   public final Function1 action;
   public final int value;

   public BoundIntAction(int value, int kind, Function1 action) {
      this.kind = kind;
      this.action = action;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Both branches make the same call, so kind does not change what invoke does.
      switch (this.kind) {
         case 0:
            this.action.invoke(this.value);
            return Unit.INSTANCE;
         default:
            this.action.invoke(this.value);
            return Unit.INSTANCE;
      }
   }
}
