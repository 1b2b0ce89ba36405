/*
 * Provides a fling decay animation spec that is remembered in the composition and rebuilt only
 * when the screen density changes.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.ui.unit.Density;
public abstract class FlingUtils {
   public static final float scrollFriction;

   static {
      // Read once, when the class is initialised.
      scrollFriction = ViewConfiguration.getScrollFriction();
   }

   public static final DecayAnimationSpec rememberFlingState(Composer composer) {
      Density density = (Density)composer.consume(CompositionLocals.LocalDensity);
      boolean changed = composer.changed(density.getDensity());
      Object cached = composer.rememberedValue();
      // A new spec is built on first composition, when the slot is empty, or when the density
      // value has changed. Otherwise the cached spec is returned.
      if (changed || cached == Composer.Companion.getEmpty()) {
         SplineBasedFloatDecayAnimationSpec listener = new SplineBasedFloatDecayAnimationSpec(density);
         // The spline-based float spec is wrapped into a generic DecayAnimationSpec before it is
         // cached.
         cached = DecayAnimationSpecKt.generateDecayAnimationSpec(listener);
         composer.updateRememberedValue(cached);
      }

      return (DecayAnimationSpec)cached;
   }
}
