package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public abstract class SurfaceDefaults {
   public static final AlignmentSpec startAlignment = new AlignmentSpec(1, Alignment.Start);
   public static final AlignmentSpec endAlignment = new AlignmentSpec(0, Alignment.End);
   public static final BorderSpec enabledDefault;
   public static final BorderSpec disabledDefault;

   public static final BorderSpec create(boolean bounded, float radius, long color) {
      // Unspecified radius and color reuse the shared instances.
      if (DimensionValue.areEqual(radius, Float.NaN) && LongValues.areEqual(color, ColorUtils.Unspecified)) {
         if (bounded) {
            return enabledDefault;
         }
         return disabledDefault;
      }
      return new BorderSpec(bounded, radius, color);
   }

   /**
    * Defaults bit 1 gives bounded true; bit 2 gives radius NaN, otherwise radius is 20. Color is
    * always Unspecified.
    */
   public static final BorderStyle rememberBorder(int changed, int defaults, Composer composer) {
      int flag = 1;
      boolean bounded;
      if ((defaults & 1) != 0) {
         bounded = true;
      } else {
         bounded = false;
      }

      float radius;
      if ((defaults & 2) != 0) {
         radius = Float.NaN;
      } else {
         radius = 20.0F;
      }

      long color = ColorUtils.Unspecified;
      composer.startGroup(-1280632857);
      BorderStyle result;
      if ((Boolean) composer.consume(SurfaceDefaults.startAlignment)) {
         // Value not used.
         LocalValue themeLocal = BorderThemes.local;
         ValueState colorState = StateUtils.rememberState(new ColorUtils(color), composer);
         // Nonzero when the changed flags or composer.changed signal a new bounded or radius
         // value.
         int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(bounded) || (changed & 6) == 4 ? 1 : 0)
               | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(radius)) && (changed & 0x30) != 32 ? 0 : flag);
         Object remembered = composer.rememberedValue();
         // EMPTY means nothing is remembered yet, so a border must be created.
         if (invalid != 0 || remembered == SlotValues.EMPTY) {
            remembered = new RememberedBorder(bounded, radius, colorState);
            composer.updateRememberedValue(remembered);
         }
         result = (RememberedBorder) remembered;
      } else {
         // With defaults 3, radius is NaN and color Unspecified, so create returns the shared
         // enabledDefault.
         result = create(bounded, radius, color);
      }

      // Both branches must reach endGroup to balance startGroup.
      composer.endGroup(false);
      return result;
   }

   static {
      // The shared instances hold NaN and Unspecified, the values create tests for.
      long unspecified = ColorUtils.Unspecified;
      enabledDefault = new BorderSpec(true, Float.NaN, unspecified);
      disabledDefault = new BorderSpec(false, Float.NaN, unspecified);
   }
}
