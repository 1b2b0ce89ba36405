/*
 * Supplies ripple indications for Compose. create returns one of two shared factories when radius
 * and color are both unspecified, and otherwise builds a new ripple. rememberBorder reads bounded
 * and radius from bit flags in defaults. When the fallback-ripple local is true, it remembers a
 * platform ripple across recompositions and rebuilds it only when bounded or radius is reported
 * changed. Otherwise it delegates to create. The static initializer builds both shared factories
 * at class load.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class SurfaceDefaults {
   public static final ProvidableCompositionLocal<Boolean> startAlignment = RippleKt.getLocalUseFallbackRippleImplementation();
   public static final ProvidableCompositionLocal<RippleConfiguration> endAlignment = RippleKt.getLocalRippleConfiguration();
   public static final IndicationNodeFactory enabledDefault;
   public static final IndicationNodeFactory disabledDefault;

   public static final IndicationNodeFactory create(boolean bounded, float radius, long color) {
      // Unspecified radius and color reuse the shared instances.
      if (Float.compare(radius, Float.NaN) == 0 && color == ColorUtils.Unspecified) {
         if (bounded) {
            return enabledDefault;
         }
         return disabledDefault;
      }
      return RippleFactories.ripple(bounded, radius, color);
   }

   public static final Indication rememberBorder(int changed, int defaults, Composer composer) {
      int flag = 1;
      boolean bounded;
      if ((defaults & 1) != 0) {
         bounded = true;
      } else {
         bounded = false;
      }

      float radius;
      // Bit 2 selects NaN instead of 20. For example, defaults 3 gives bounded true and radius
      // NaN, so the non-fallback path returns enabledDefault.
      if ((defaults & 2) != 0) {
         radius = Float.NaN;
      } else {
         radius = 20.0F;
      }

      long color = ColorUtils.Unspecified;
      composer.startReplaceGroup(-1280632857);
      Indication result;
      if ((Boolean) composer.consume(SurfaceDefaults.startAlignment)) {
         // Value not used.
         ProvidableCompositionLocal themeLocal = RippleThemeKt.getLocalRippleTheme();
         // The platform ripple reads its color through this State, so color takes no part in the
         // invalid check below.
         State colorState = SnapshotStateKt.rememberUpdatedState(RippleFactories.boxColor(color), composer, 0);
         // invalid is 1 when bits 0x6 of changed equal 4, or when those bits xor 6 exceed 4 and
         // composer.changed(bounded) is true; the radius half applies the same test with 0x30 and
         // 32. The halves are joined by |, not ||, so the radius half is evaluated even when the
         // bounded half is already 1.
         int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(bounded) || (changed & 6) == 4 ? 1 : 0)
               | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(radius)) && (changed & 0x30) != 32 ? 0 : flag);
         Object remembered = composer.rememberedValue();
         // On first composition the slot holds the Empty marker, so a ripple is built then, and
         // again whenever invalid is set; otherwise the remembered instance is reused.
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = RippleFactories.platformRipple(bounded, radius, colorState);
            composer.updateRememberedValue(remembered);
         }
         result = (Indication) remembered;
      } else {
         result = create(bounded, radius, color);
      }

      // Both branches must reach endReplaceGroup to balance startReplaceGroup.
      composer.endReplaceGroup();
      return result;
   }

   static {
      // Both shared factories are created at class load, before create can return them.
      long unspecified = ColorUtils.Unspecified;
      enabledDefault = RippleFactories.ripple(true, Float.NaN, unspecified);
      disabledDefault = RippleFactories.ripple(false, Float.NaN, unspecified);
   }
}
