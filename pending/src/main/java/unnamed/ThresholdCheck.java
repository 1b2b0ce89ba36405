package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ThresholdCheck extends Lambda implements Function0 {
   public final int kind;
   public final ScrollOffsetState owner;

   public ThresholdCheck(ScrollOffsetState owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      boolean result;
      ScrollOffsetState state = this.owner;
      // Kind 0 is true when the offset is above zero, and any other kind when the offset is below
      // the size. Both checks are strict, so equal values give false.
      switch (this.kind) {
         case 0:
            if (state.offsetAnimatable.g() > 0.0F) {
               result = true;
            } else {
               result = false;
            }
            break;

         default:
            if (state.offsetAnimatable.g() < state.sizeAnimatable.g()) {
               result = true;
            } else {
               result = false;
            }
            break;
      }

      return result;
   }
}
