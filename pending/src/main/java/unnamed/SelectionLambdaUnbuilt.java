// SelectionLambda's case that no code builds, over a helper in no file; kept in pending.
package unnamed;

import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** SelectionLambda's unbuilt variant 0 with the constructor that alone chooses it, as SelectionLambda holds its built variant; fields as SelectionLambda stores them. */
public final class SelectionLambdaUnbuilt implements Function3 {
   public final int variant;
   public final float spacing;
   public final Object items;
   public final MutableState state;

   public SelectionLambdaUnbuilt(float spacing, MutableState state, MutableState offset) {
      this.variant = 0;
      this.spacing = spacing;
      this.state = state;
      this.items = offset;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.variant) {
         case 0:
            {
               float spacing = this.spacing;
               MutableState state = this.state;
               MutableState target = (MutableState)this.items;
               DragScope scope = (DragScope)first;
               long drag = DurationValue.unwrap(second);
               // The third argument must be a Float, and any other type throws ClassCastException.
               float maxHeight = (Float)third;
               // Adds the drag delta to the stored offset. For example, a stored offset (10, 5)
               // dragged by (3, -2) becomes (13, 3).
               float currentX = DurationValue.getX(DurationValue.unwrap(state.getValue()));
               float newX = DurationValue.getX(drag) + currentX;
               float currentY = DurationValue.getY(DurationValue.unwrap(state.getValue()));
               long moved = OffsetUtils.packFloatPair(newX, DurationValue.getY(drag) + currentY);
               state.setValue(DurationValue.wrap(moved));
               target.setValue(KtUtils.combine(maxHeight, spacing));
               return Unit.INSTANCE;
            }
         default:
            return Unit.INSTANCE;
      }
   }
}
