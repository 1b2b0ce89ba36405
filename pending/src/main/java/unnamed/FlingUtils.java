package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
public abstract class FlingUtils {
   public static final float scrollFriction;

   static {
      // Read once at class load.
      scrollFriction = ViewConfiguration.getScrollFriction();
   }

   public static final FlingState rememberFlingState(Composer composer) {
      DensityInfo density = (DensityInfo)composer.consume(CompositionLocals.LocalDensity);
      boolean changed = composer.changed(density.density());
      Object cached = composer.rememberedValue();
      // Rebuilt when density changes or when nothing is remembered yet, shown by the shared
      // sentinel. The state therefore always wraps the current density.
      if (changed || cached == Composer.Companion.getEmpty()) {
         AudioInputListener listener = new AudioInputListener(density);
         cached = new FlingState(listener);
         composer.updateRememberedValue(cached);
      }

      return (FlingState)cached;
   }
}
