// ComposeLambda6's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Rect;

/** ComposeLambda6's unbuilt kinds (11 to 15 and default), as ComposeLambda6 holds its built kinds (3 to 10). */
public final class ComposeLambda6Unbuilt implements Function2 {
   public final int kind;

   public ComposeLambda6Unbuilt(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         // Cases 11 to 15 ignore second and pass changed flags from RecomposeScopeImplKt.updateChangedFlags(1).
         case 11: {
            Composer composer = (Composer)first;
            ListPanel.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)first;
            BitmapState.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)first;
            PercentConverter.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)first;
            PercentConverter.Header(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         // Every kind not listed above, including negatives, draws the footer.
         default: {
            Composer composer = (Composer)first;
            PercentConverter.Footer(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
      }
   }
}
