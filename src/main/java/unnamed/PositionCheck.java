/*
 * Reports whether a ScrollState's position has room left, reading it fresh on each call: mode 0
 * checks toward the start and any other mode toward the end.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PositionCheck extends Lambda implements Function0 {
   public final int mode;
   public final ScrollState owner;

   public PositionCheck(ScrollState owner, int mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   // Mode 0: the position is past the start; otherwise: the position is below its maximum.
   @Override
   public final Object invoke() {
      int mode = this.mode;
      boolean result = false;
      ScrollState owner = this.owner;
      boolean value;
      switch(mode) {
         case 0:
            // At position 0 this yields false.
            if (owner.getValue() > 0) {
               result = true;
            }

            value = result;
            break;
         default:
            value = result;
            // At the maximum, for example 500 of 500, this yields false.
            if (owner.getValue() < owner.getMaxValue()) {
               value = true;
            }
      }

      return value;
   }
}
