/*
 * Holds several two-argument lambda bodies in one class, with kind choosing which body runs. Kinds
 * 1 and 2 test whether the center of the second rectangle falls within the first one's vertical or
 * horizontal span. Kinds 3 to 10 return a StatusBarConfig2 with one boolean flag replaced, and the
 * rest return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Rect;

public final class ComposeLambda6 implements Function2 {
   // Selects which of the merged lambda bodies runs.
   public final int kind;

   public ComposeLambda6(int kind) {
      this.kind = kind;
   }

   /**
    * The first argument is ignored; only kind is kept.
    */
   public ComposeLambda6(int arity, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            return Unit.INSTANCE;
         case 1: {
            Rect self = (Rect)first;
            Rect other = (Rect)second;
            float start = self.getTop();
            float end = self.getBottom();
            float center = OffsetCalls.getY(ComposeUnitCalls.center(other));
            // The span is half-open: with top 0 and bottom 100, a center y of 0 passes and a
            // center y of 100 fails.
            return center >= start && center < end;
         }
         case 2: {
            Rect self = (Rect)first;
            Rect other = (Rect)second;
            float start = self.getLeft();
            float end = self.getRight();
            float center = OffsetCalls.getX(ComposeUnitCalls.center(other));
            // Same test on the x axis, from left inclusive to right exclusive.
            return center >= start && center < end;
         }
         case 3:
            // In the copy mask each set bit keeps that parameter's current value and each cleared
            // bit takes the passed one; 131067 has every low bit set except the one worth 4, so
            // only the third flag takes the second argument.
            return StatusBarConfig2.copy$default((StatusBarConfig2)first, false, false, (Boolean)second, false, false, false, false, false, null, null, null, null, null, null, null, null, 131067);
         case 4:
            return StatusBarConfig2.copy$default((StatusBarConfig2)first, false, false, false, (Boolean)second, false, false, false, false, null, null, null, null, null, null, null, null, 131063);
         case 5:
            return StatusBarConfig2.copy$default((StatusBarConfig2)first, false, false, false, false, (Boolean)second, false, false, false, null, null, null, null, null, null, null, null, 131055);
         case 6:
            return StatusBarConfig2.copy$default((StatusBarConfig2)first, false, false, false, false, false, (Boolean)second, false, false, null, null, null, null, null, null, null, null, 131039);
         case 7:
            return StatusBarConfig2.copy$default((StatusBarConfig2)first, false, false, false, false, false, false, (Boolean)second, false, null, null, null, null, null, null, null, null, 131007);
         case 8:
            return StatusBarConfig2.copy$default((StatusBarConfig2)first, false, false, false, false, false, false, false, (Boolean)second, null, null, null, null, null, null, null, null, 130943);
         case 9:
            // 131070 clears the bit worth 1, so this kind replaces the first flag; cases 3 to 10
            // together cover flags one to eight, one each.
            return StatusBarConfig2.copy$default((StatusBarConfig2)first, (Boolean)second, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, 131070);
         case 10:
            return StatusBarConfig2.copy$default((StatusBarConfig2)first, false, (Boolean)second, false, false, false, false, false, false, null, null, null, null, null, null, null, null, 131069);
         // Cases 11 to 15 and default (ListPanel, BitmapState, PercentConverter composables in no file): moved unchanged to ComposeLambda6Unbuilt (nothing builds them).
         default:
            return Unit.INSTANCE;
      }
   }
}
