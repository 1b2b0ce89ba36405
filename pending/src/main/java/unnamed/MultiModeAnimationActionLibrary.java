// MultiModeAnimationAction's kinds that are bundled library bodies (Compose's layer drawing for the text handle's
// shadow, 0, as PaintingLambda builds it; a decay animation step clamped to its target, 1; Material3 Slider's thumb
// placement, 2), moved here unchanged; no app code builds these kinds. Built once, as the library's
// (src/build/built-once.txt).
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.material3.SliderState;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Canvas;

/** MultiModeAnimationAction's library kinds, as MultiModeAnimationAction holds its app kind. */
public final class MultiModeAnimationActionLibrary extends Lambda implements Function1 {
   /**
    * Selects the branch of invoke: 0 draws through a layer, 1 clamps an animation step and 2
    * places a slider thumb. Any other value makes invoke return Unit with no effect.
    */
   public final int kind;
   /**
    * Read by every kind: kind 0 shifts the drawing horizontally by it, kind 1 uses it as the
    * signed bound of the value, and kind 2 falls back to it as the x offset.
    */
   public final float delta;
   public final Object holder;
   public final Object extra;

   /**
    * Always builds kind 2, with the layout to place in holder and the slider state in extra.
    */
   public MultiModeAnimationActionLibrary(MeasuredLayout layout, SliderState sliderState, float delta) {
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
      // Stays 0 when delta is exactly 0, since neither clamp branch then runs.
      float clamped = 0.0F;
      switch (kind) {
         case 0:
            DelegatingDrawScope drawScope = (DelegatingDrawScope) arg;
            drawScope.drawModifierNodes();
            DrawBlock block = (DrawBlock) holder;
            gl0 layer = (gl0) extra;
            WakeupCallbackHost host = drawScope.drawScope.host;
            // The session opened here is handed to closeSource in the finally block, so it is
            // closed even when the drawing throws.
            long session = host.beginSession();
            host.getTransaction().begin();

            try {
               MenuHolder transformer = (MenuHolder) host.transformer;
               transformer.translateOffset(delta, 0.0F);
               Canvas canvas = ((WakeupCallbackHost) transformer.host).getCanvas();
               // The same offset is translated, saved and translated back, so the net transform
               // before the draw call equals the one before these three lines.
               canvas.translate(DurationValue.xOf(0L), DurationValue.yOf(0L));
               canvas.save();
               canvas.translate(-DurationValue.xOf(0L), -DurationValue.yOf(0L));
               ay1.e0(drawScope, block, layer);
            } finally {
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

            // Example: delta 10, value 14 and consumed 4 give clamped 10 and step 6. The animation
            // then finishes, because the value 14 differs from clamped; it would also finish if
            // decay returned anything but 6.
            float step = clamped - consumed.value;
            current = ((FloatDecay) extra).decay(step);
            if (step != current || clamped != ((Number) animState.valueState.getValue()).floatValue()) {
               animState.finish();
            }

            // The whole step is added to consumed even when the animation was finished.
            consumed.value += step;
            return unit;
         case 2:
            Event scope = (Event) arg;
            MeasuredLayout layout = (MeasuredLayout) holder;
            FloatAnimatable animatable = ((SliderState) extra).animatable;
            int offset;
            if (animatable != null) {
               // The int cast truncates toward zero, so 12.7 places at 12 and -3.6 at -3; y is
               // always 0.
               offset = (int) ((Number) animatable.getValue()).floatValue();
            } else {
               offset = (int) delta;
            }

            Event.placeAtXY(scope, layout, offset, 0);
            return unit;
         default:
            return unit;
      }
   }

   /**
    * Builds kinds 0 and 1, or any other kind, with holder and extra cast per kind in invoke.
    */
   public MultiModeAnimationActionLibrary(float delta, Object holder, Object extra, int kind) {
      super(1);
      this.kind = kind;
      this.delta = delta;
      this.holder = holder;
      this.extra = extra;
   }
}
