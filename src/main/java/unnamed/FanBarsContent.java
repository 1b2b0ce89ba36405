/*
 * Function2 that takes a Composer and a changed mask and calls ClimateControls.drawFanBars with
 * the stored mode and verbose flag.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FanBarsContent implements Function2 {
   public final int mode;
   public final boolean verbose;

   public FanBarsContent(final int mode, final boolean verbose, final int flags) { this.mode = mode; this.verbose = verbose; }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // The incoming mask is only null-checked; the mask passed on comes from
      // updateChangedFlags(1).
      int mixed = RecomposeScopeImplKt.updateChangedFlags(1);
      ClimateControls.drawFanBars(this.mode, mixed, composer, this.verbose);
      // Unit is the lambda's empty result.
      return Unit.INSTANCE;
   }
}
