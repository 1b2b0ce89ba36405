/*
 * A no-argument check on a text field's scroll position, returned as a boxed Boolean. Kind 0
 * reports whether the offset is above zero. Any other kind reports whether the offset is below the
 * maximum.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ThresholdCheck extends Lambda implements Function0 {
   public final int kind;
   public final TextFieldScrollerPosition owner;

   public ThresholdCheck(TextFieldScrollerPosition owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      boolean result;
      TextFieldScrollerPosition state = this.owner;
      switch (this.kind) {
         case 0:
            // E.g. offset 0 with maximum 120 gives false here and true for the other kind; at
            // offset 120 the answers swap.
            if (state.getOffset() > 0.0F) {
               result = true;
            } else {
               result = false;
            }
            break;

         default:
            // Strict comparison, so an offset exactly at the maximum reports false.
            if (state.getOffset() < state.getMaximum()) {
               result = true;
            } else {
               result = false;
            }
            break;
      }

      return result;
   }
}
