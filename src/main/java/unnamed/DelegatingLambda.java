package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serving two composable call sites. kind is fixed by the constructor used: 0 runs
 * fanControl, 1 runs VideoFrameImage.
 */
public final class DelegatingLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final int value;
   public final Object third;
   public final int changed;

   public DelegatingLambda(int value, int changed, Modifier modifier, String first, String second) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.value = value;
      this.third = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // Kind 0 (ClimateControls.fanControl, a composable in no file; no code builds it): DelegatingLambdaUnbuilt.java.
         case 0:
            return unit;
         // Only kind 1 reaches this branch, built by the constructor that takes a Modifier2 and
         // two strings.
         default: {
            String firstText = (String) first;
            String secondText = (String) second;
            Modifier modifier = (Modifier) third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = LyricsUiUtils.packIntBits(changed | 1);
            TimeWallpaperScreens.VideoFrameImage(firstText, secondText, this.value, modifier, composer, flags);
            return unit;
         }
      }
   }

   // Kind 0's constructor (no code builds it, fanControl in no file): DelegatingLambdaUnbuilt.java.
}
