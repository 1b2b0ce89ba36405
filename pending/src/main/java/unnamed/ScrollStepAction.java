/*
 * Runs one step of a scroll toward the item at $index: it limits a value read from the argument's
 * e toward $peek, scrolls the ScrollScope by what remains of that target, and then either stops
 * early, calls result.h, or throws cz2. $offset, $isSnapping, $settleFrames and $exceptionState
 * are Ref holders shared with the creator, so their changes persist across calls and are visible
 * outside. Each call returns Unit unless it throws.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class ScrollStepAction extends Lambda implements Function1 {
   public final yd3 $result;
   public final int $index;
   public final float $peek;
   public final Ref.FloatRef $offset;
   public final ScrollScope $decayFunction;
   public final Ref.BooleanRef $isSnapping;
   public final boolean $analyzeBackward;
   public final float $maxOffset;
   public final Ref.IntRef $settleFrames;
   public final int $maxEntries;
   public final Ref.ObjectRef $exceptionState;

   public ScrollStepAction(final yd3 $result, final int $index, final float $peek, final Ref.FloatRef $offset, final ScrollScope $decayFunction, final Ref.BooleanRef $isSnapping, final boolean $analyzeBackward, final float $maxOffset, final Ref.IntRef $settleFrames, final int $maxEntries, final Ref.ObjectRef $exceptionState) {
      super(1);
      this.$result = $result;
      this.$index = $index;
      this.$peek = $peek;
      this.$offset = $offset;
      this.$decayFunction = $decayFunction;
      this.$isSnapping = $isSnapping;
      this.$analyzeBackward = $analyzeBackward;
      this.$maxOffset = $maxOffset;
      this.$settleFrames = $settleFrames;
      this.$maxEntries = $maxEntries;
      this.$exceptionState = $exceptionState;
   }

   @Override
   public final Object invoke(Object arg) {
      cm scope = (cm) arg;
      yd3 result = this.$result;
      int index = this.$index;
      Ref.BooleanRef isSnapping = this.$isSnapping;
      int maxEntries = this.$maxEntries;
      boolean analyzeBackward = this.$analyzeBackward;
      // When zv2.L(result, index) is true, the whole scroll step is skipped and control goes
      // straight to the final checks.
      if (!zv2.L(result, index)) {
         float target = this.$peek;
         float current;
         // The target becomes min(peek, current) for a positive peek and max(peek, current)
         // otherwise, so it never passes peek. For example, peek 40 with current 25 gives 25, and
         // peek 40 with current 60 stays 40.
         if (target > 0.0F) {
            current = ((Number) scope.e.getValue()).floatValue();
            if (!(current > target)) {
               target = current;
            }
         } else {
            current = ((Number) scope.e.getValue()).floatValue();
            if (!(current < target)) {
               target = current;
            }
         }

         Ref.FloatRef offset = this.$offset;
         // The delta is measured from the running offset, so each call scrolls only the part not
         // yet covered. For example, target 25 with offset 10 scrolls by 15.
         float delta = target - offset.element;
         float consumed = this.$decayFunction.scrollBy(delta);
         if (!zv2.L(result, index) && !rb3.e(analyzeBackward, result, index, maxEntries)) {
            // The scroll did not take the whole step, so stop here
            if (delta != consumed) {
               // It returns before offset is advanced, so offset still holds the amount scrolled
               // before this step.
               scope.a();
               isSnapping.element = false;
               return Unit.INSTANCE;
            }

            // The offset advances only when scrollBy consumed the full delta.
            offset.element += delta;
            float maxOffset = this.$maxOffset;
            // The limit check depends on direction: backward compares against +maxOffset and
            // forward against -maxOffset.
            if (analyzeBackward) {
               if (((Number) scope.e.getValue()).floatValue() > maxOffset) {
                  scope.a();
               }
            } else if (((Number) scope.e.getValue()).floatValue() < -maxOffset) {
               scope.a();
            }

            int settleFrames = this.$settleFrames.element;
            if (analyzeBackward) {
               // This applies only after at least two settle frames and a gap of more than 100.
               // For example, index 500 with result.e() at 350 gives a gap of 150, so h(400, 0) is
               // called.
               if (settleFrames >= 2 && index - result.e() > 100) {
                  result.h(index - 100, 0);
               }
            } else if (settleFrames >= 2 && result.p() - index > 100) {
               result.h(index + 100, 0);
            }
         }
      }

      // This check also runs when the scroll step was skipped.
      if (rb3.e(analyzeBackward, result, index, maxEntries)) {
         result.h(index, maxEntries);
         isSnapping.element = false;
         scope.a();
      } else if (zv2.L(result, index)) {
         // The exception leaves invoke, so the caller must handle cz2. roundToInt rounds half up,
         // so 12.5 becomes 13.
         int itemOffset = MathKt.roundToInt(result.n(index));
         throw new cz2(itemOffset, (em) this.$exceptionState.element);
      }

      return Unit.INSTANCE;
   }
}
