/*
 * One-argument function whose kind decides how holder and extra are read. The body shown handles
 * the animator step, where the argument is a frame time as a long. Each step finds a play time,
 * asks the animatable for the value and velocity at that time moving toward
 * ValueAnimator2.ZERO_VALUE, stores both, and passes the drop in value to the callback in extra.
 */
package unnamed;

import kotlin.math.MathKt;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.material3.SliderState;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Canvas;

/**
 * The kind fixes how holder and extra are cast: kind 3 (and any other) steps an animator. Kinds 0-2 (draw, clamp an
 * animation step, place a layout) are bundled library bodies: MultiModeAnimationActionLibrary.java.
 */
public final class MultiModeAnimationAction extends Lambda implements Function1 {
   public final int kind;
   public final float delta;
   public final Object holder;
   public final Object extra;

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      float delta = this.delta;
      Object holder = this.holder;
      float clamped = 0.0F;
      switch (kind) {
         // Kinds 0, 1 and 2 are bundled library bodies: MultiModeAnimationActionLibrary.java.
         default:
            // Advances the animation to the given frame time and reports the value change.
            long now = ((Number) arg).longValue();
            ValueAnimator2 animator = (ValueAnimator2) holder;
            long startTime = animator.startTime;
            // Long.MIN_VALUE marks the first frame: the start is set to now, so the first elapsed
            // time is 0.
            if (startTime == Long.MIN_VALUE) {
               animator.startTime = now;
               startTime = now;
            }

            float value = animator.value;
            AnimationVector1D initial = new AnimationVector1D(value);
            AnimationVector1D target = ValueAnimator2.ZERO_VALUE;
            long playTime;
            // With delta 0, play time ignores the clock and comes from computeSelector over the
            // current value, target and velocity.
            if (delta == 0.0F) {
               playTime = animator.animatable.computeSelector(new AnimationVector1D(value), target, animator.velocity);
            } else {
               // Elapsed time is divided by delta and rounded. For example, 16000000 elapsed over
               // delta 1.0 gives 16000000, and over delta 2.0 gives 8000000.
               playTime = MathKt.roundToLong((now - startTime) / delta);
            }

            float newValue = ((AnimationVector1D) animator.animatable.select(playTime, initial, target, animator.velocity)).getValue();
            animator.velocity = (AnimationVector1D) animator.animatable.selectAlternate(playTime, initial, target, animator.velocity);
            // Each step becomes the start of the next, so elapsed time covers only the interval
            // since the previous step.
            animator.startTime = now;
            // change is old minus new. For example, a value falling from 10.0 to 7.5 reports 2.5.
            float change = animator.value - newValue;
            animator.value = newValue;
            ((Function1) extra).invoke(change);
            return unit;
      }
   }

   public MultiModeAnimationAction(float delta, Object holder, Object extra, int kind) {
      super(1);
      this.kind = kind;
      this.delta = delta;
      this.holder = holder;
      this.extra = extra;
   }

   /**
    * Animator-step constructor: the same fields as the general one, with kind fixed at 3.
    */
   public MultiModeAnimationAction(ValueAnimator2 animator, float delta, Function1 onDelta) {
      super(1);
      this.kind = 3;
      this.holder = animator;
      this.delta = delta;
      this.extra = onDelta;
   }
}
