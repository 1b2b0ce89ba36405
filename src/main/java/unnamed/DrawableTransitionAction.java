/*
 * Builds a crossfade from the target's current drawable, using the scale of the target's cache and
 * the configured duration. The constructor rejects a duration of zero or less.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.drawable.CrossfadeDrawable;
import coil.size.Scale;

public final class DrawableTransitionAction implements ActionCallback {
   public final DrawableSource target;
   public final int durationMillis;

   public DrawableTransitionAction(Drawables context, DrawableSource target, int durationMillis) {
      this.target = target;
      this.durationMillis = durationMillis;
      if (durationMillis <= 0) {
         // fail() always throws; the throw only tells the compiler so
         ArgumentChecks.fail("durationMillis must be > 0.");
         throw null;
      }
   }

   @Override
   public void invokeAction() {
      DrawableSource target = this.target;
      Drawable startDrawable = target.provideDrawable();
      Scale scaleMode = target.provideCache().getScale();
      // The flag is true unless the target is a PlaceholderTarget whose cached field is set. For
      // example, a FallbackTarget always passes true.
      boolean isCenterInside = !(target instanceof PlaceholderTarget) || !((PlaceholderTarget)target).cached;
      new CrossfadeDrawable(null, startDrawable, scaleMode, durationMillis, isCenterInside, false);
      // Only PlaceholderTarget and FallbackTarget targets return normally; any other target
      // reaches throwUnreachable.
      if (target instanceof PlaceholderTarget || target instanceof FallbackTarget) {
         return;
      }
      ActionDispatcher.throwUnreachable();
   }
}
