/*
 * A composable lambda that draws one text element for the stored text and modifier, picking the
 * composable by kind and returning Unit. The Composer arrives as the first argument and the second
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction4 implements Function2 {
   public final int kind;
   public final String text;
   public final Modifier modifier;

   /**
    * The changed argument is not stored; only text, modifier and kind are kept.
    */
   public DispatchFunction4(String text, Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.text = text;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = this.modifier;
      String text = this.text;
      Composer composer = (Composer)first;
      // Kinds 0 and 1 both draw textBlock, 2 draws textLine, 3 draws primaryLabel, and every other
      // kind, negative ones included, draws secondaryLabel. The label branches pass
      // updateChangedFlags(49), the others updateChangedFlags(1).
      switch(kind) {
      case 0:
         TextBlocks.textBlock(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      case 1:
         TextBlocks.textBlock(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      case 2:
         TextLines.textLine(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      case 3:
         TextLabels.primaryLabel(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
         break;
      default:
         TextLabels.secondaryLabel(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
      }

      return unit;
   }
}
