// ComposeLambda6's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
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
         // Cases 11 to 15 ignore second and pass changed flags from pw2.j0(1).
         case 11: {
            Composer composer = (Composer)first;
            ListPanel.Content(pw2.j0(1), composer);
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)first;
            BitmapState.Content(pw2.j0(1), composer);
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)first;
            PercentConverter.Content(pw2.j0(1), composer);
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)first;
            PercentConverter.Header(pw2.j0(1), composer);
            return Unit.INSTANCE;
         }
         // Every kind not listed above, including negatives, draws the footer.
         default: {
            Composer composer = (Composer)first;
            PercentConverter.Footer(pw2.j0(1), composer);
            return Unit.INSTANCE;
         }
      }
   }
}
