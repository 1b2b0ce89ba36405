package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.material3.SliderState;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Canvas;

/**
 * The kind fixes how holder and extra are cast: 0 draws, 1 clamps an animation step, 2 places a
 * layout, and anything else steps an animator. The last two constructors fix kinds 2 and 3.
 */
public final class MultiModeAnimationAction extends Lambda implements Function1 {
   public final int kind;
   public final float delta;
   public final Object holder;
   public final Object extra;

   public MultiModeAnimationAction(MeasuredLayout layout, SliderState sliderState, float delta) {
      super(1);
      this.kind = 2;
      this.holder = layout;
      this.extra = sliderState;
      this.delta = delta;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      float delta = this.delta;
      Object holder = this.holder;
      float clamped = 0.0F;
      switch (kind) {
         case 0:
            DelegatingDrawScope drawScope = (DelegatingDrawScope) arg;
            drawScope.drawModifierNodes();
            DrawBlock block = (DrawBlock) holder;
            gl0 layer = (gl0) extra;
            WakeupCallbackHost host = drawScope.drawScope.host;
            long session = host.beginSession();
            host.getTransaction().begin();

            try {
               MenuHolder transformer = (MenuHolder) host.transformer;
               transformer.translateOffset(delta, 0.0F);
               Canvas canvas = ((WakeupCallbackHost) transformer.host).getCanvas();
               canvas.translate(DurationValue.xOf(0L), DurationValue.yOf(0L));
               canvas.save();
               canvas.translate(-DurationValue.xOf(0L), -DurationValue.yOf(0L));
               ay1.e0(drawScope, block, layer);
            } finally {
               // Closing in finally ends the session even if drawing throws.
               ComposeUtils.closeSource(host, session);
            }

            return unit;
         case 1:
            AnimationValueState animState = (AnimationValueState) arg;
            FloatHolder consumed = (FloatHolder) holder;
            float current;
            // Clamp the animated value to the target delta in its direction.
            if (delta > 0.0F) {
               current = ((Number) animState.valueState.getValue()).floatValue();
               if (current > delta) {
                  clamped = delta;
               } else {
                  clamped = current;
               }
            } else if (delta < 0.0F) {
               current = ((Number) animState.valueState.getValue()).floatValue();
               if (current < delta) {
                  clamped = delta;
               } else {
                  clamped = current;
               }
            }

            // With delta 0, clamped stays 0. step is the part not yet consumed. For example, delta
            // 10, value 12 and consumed 4 give clamped 10 and step 6.
            float step = clamped - consumed.value;
            current = ((FloatDecay) extra).decay(step);
            // The animation finishes when decay took less than the full step or the value had to
            // be clamped.
            if (step != current || clamped != ((Number) animState.valueState.getValue()).floatValue()) {
               animState.finish();
            }

            // consumed grows by the full step, even when decay took less.
            consumed.value += step;
            return unit;
         case 2:
            Event scope = (Event) arg;
            MeasuredLayout layout = (MeasuredLayout) holder;
            FloatAnimatable animatable = ((SliderState) extra).animatable;
            int offset;
            if (animatable != null) {
               // The cast truncates toward zero: 12.7 gives 12 and -3.9 gives -3.
               offset = (int) ((Number) animatable.getValue()).floatValue();
            } else {
               offset = (int) delta;
            }

            Event.placeAtXY(scope, layout, offset, 0);
            return unit;
         default:
            // Advances the animation to the given frame time and reports the value change.
            long now = ((Number) arg).longValue();
            ValueAnimator2 animator = (ValueAnimator2) holder;
            long startTime = animator.startTime;
            // Long.MIN_VALUE means no frame has been seen yet. The first frame starts here with an
            // elapsed time of 0.
            if (startTime == Long.MIN_VALUE) {
               animator.startTime = now;
               startTime = now;
            }

            float value = animator.value;
            AnimationVector1D initial = new AnimationVector1D(value);
            AnimationVector1D target = ValueAnimator2.ZERO_VALUE;
            long playTime;
            // When delta is 0, the value from getInitialVelocity is used as the play time.
            // Otherwise elapsed time is divided by delta and rounded, e.g. 100 / 2 gives 50.
            if (delta == 0.0F) {
               playTime = animator.animatable.computeSelector(new AnimationVector1D(value), target, animator.velocity);
            } else {
               playTime = DpMath.roundToLong((now - startTime) / delta);
            }

            float newValue = ((AnimationVector1D) animator.animatable.select(playTime, initial, target, animator.velocity)).getValue();
            animator.velocity = (AnimationVector1D) animator.animatable.selectAlternate(playTime, initial, target, animator.velocity);
            // startTime moves to now on every frame, so each step is evaluated from the current
            // value over the time since the last frame.
            animator.startTime = now;
            // change is the old value minus the new one: going from 5 to 3 passes 2.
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

   public MultiModeAnimationAction(ValueAnimator2 animator, float delta, Function1 onDelta) {
      super(1);
      this.kind = 3;
      this.holder = animator;
      this.delta = delta;
      this.extra = onDelta;
   }
}
