/*
 * Subtracts each float it receives from a shared FloatHolder, stores the difference back and
 * passes the new value to onAdd. For example, with a holder at 1.0 and an input of 0.25, the
 * holder becomes 0.75 and onAdd receives 0.75.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DecrementLambda extends Lambda implements Function1 {
   public final int kind;
   public final Function1 onAdd;
   public final FloatHolder opacity;

   public DecrementLambda(FloatHolder opacity, Function1 onAdd, int kind) {
      super(1);
      this.kind = kind;
      this.opacity = opacity;
      this.onAdd = onAdd;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit;
      // Both kind branches do the same work. Any kind value produces the same subtraction and the
      // same callback.
      switch (this.kind) {
         case 0:
            float delta = ((Number)value).floatValue();
            unit = Unit.INSTANCE;
            FloatHolder holder = this.opacity;
            delta = holder.value - delta;
            holder.value = delta;
            this.onAdd.invoke(delta);
            return unit;
         default:
            float amount = ((Number)value).floatValue();
            unit = Unit.INSTANCE;
            FloatHolder target = this.opacity;
            amount = target.value - amount;
            target.value = amount;
            this.onAdd.invoke(amount);
            return unit;
      }
   }
}
