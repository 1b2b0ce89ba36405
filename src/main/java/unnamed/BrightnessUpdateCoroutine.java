/*
 * Runs as a coroutine body that sets an animated float state to a target value. It skips the
 * update while a transition is animating, the old inner radius is positive, and the target is not
 * above the current value. It does not suspend: invoke builds a fresh copy for the scope and runs
 * it at once.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BrightnessUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $isTransitionAnimating;
   public final float $oldInnerRadius;
   public final float $targetValue;
   public final MutableFloatState $this_animateFloatAsState;

   public BrightnessUpdateCoroutine(boolean isTransitionAnimating, float oldInnerRadius, float targetValue, MutableFloatState animatedState, Continuation completion) {
      super(2, completion);
      this.$isTransitionAnimating = isTransitionAnimating;
      this.$oldInnerRadius = oldInnerRadius;
      this.$targetValue = targetValue;
      this.$this_animateFloatAsState = animatedState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start gets a new instance with the same captured values and the given continuation.
      return new BrightnessUpdateCoroutine(this.$isTransitionAnimating, this.$oldInnerRadius, this.$targetValue, this.$this_animateFloatAsState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invokeSuspend is called directly and runs to completion. Its result is dropped and Unit is
      // returned.
      BrightnessUpdateCoroutine coroutine = (BrightnessUpdateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The target is written unless all three hold: animating, a positive old radius, and a
      // target at or below the current value. For example, while animating with old radius 5 and
      // current 0.5, a target of 0.3 is skipped and 0.7 is applied. When not animating, the target
      // is always written.
      if (!this.$isTransitionAnimating || this.$oldInnerRadius <= 0.0F || this.$targetValue > this.$this_animateFloatAsState.getFloatValue()) {
         this.$this_animateFloatAsState.setFloatValue(this.$targetValue);
      }

      return Unit.INSTANCE;
   }
}
