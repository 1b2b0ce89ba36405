/*
 * No-argument function that calls a stored one-argument action with a stored
 * DockSelectableAppUiState and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundUnitAction implements Function0 {
   public final int kind;
   public final Function1 action;
   public final DockSelectableAppUiState argument;

   public BoundUnitAction(Function1 action, DockSelectableAppUiState argument, int kind) {
      this.kind = kind;
      this.action = action;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // Both branches make the same call, so the kind passed to the constructor does not change
      // the outcome.
      switch (this.kind) {
         case 0:
            this.action.invoke(this.argument);
            return Unit.INSTANCE;
         default:
            this.action.invoke(this.argument);
            return Unit.INSTANCE;
      }
   }
}
